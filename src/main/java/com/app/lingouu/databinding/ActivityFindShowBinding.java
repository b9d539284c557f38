/*
 * Declares the binding for activity_find_show: public final fields for its views, including the
 * nested AskBottomBinding of an included layout, plus one bindable variable, a
 * QuestionDetailBean.DataBean kept in mBean. The protected constructor receives the views from a
 * concrete subclass, which also implements setBean; getBean reads mBean back. Static inflate and
 * bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_find_show, the short overloads first filling in DataBindingUtil's default
 * component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.QuestionDetailBean;
import com.app.lingouu.widget.SwipScrollView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFindShowBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout keeps its own fields and rebind
   * cycle, which the subclass drives along with this one.
   */
  @NonNull
  public final AskBottomBinding bottom;

  @NonNull
  public final LinearLayout bottomBody;

  @NonNull
  public final Button button4;

  @NonNull
  public final RecyclerView findShowRecycler;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  /**
   * The outermost view of the layout; the subclass takes it from slot 0 of its lookup array.
   */
  @NonNull
  public final RelativeLayout lLayoutParent;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final RecyclerView pictureRec;

  @NonNull
  public final SwipScrollView scrollview;

  @NonNull
  public final ImageView sendLinear;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TabLayout tlTab2;

  @NonNull
  public final ConstraintLayout topBody;

  @Bindable
  protected QuestionDetailBean.DataBean mBean;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1, for the included
   * bottom binding.
   */
  protected ActivityFindShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AskBottomBinding bottom, LinearLayout bottomBody, Button button4,
      RecyclerView findShowRecycler, ImageView imageView35, ImageView imageView37,
      ImageView imageView38, RelativeLayout lLayoutParent, LinearLayout lineAddNavigationSuspension,
      RecyclerView pictureRec, SwipScrollView scrollview, ImageView sendLinear, TextView textView36,
      TextView textView37, TextView textView38, TextView textView40, TextView textView41, View title,
      LinearLayout titleTab, TabLayout tlTab, TabLayout tlTab2, ConstraintLayout topBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomBody = bottomBody;
    this.button4 = button4;
    this.findShowRecycler = findShowRecycler;
    this.imageView35 = imageView35;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.lLayoutParent = lLayoutParent;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.pictureRec = pictureRec;
    this.scrollview = scrollview;
    this.sendLinear = sendLinear;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.title = title;
    this.titleTab = titleTab;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.topBody = topBody;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and request a rebind while storing it.
   */
  public abstract void setBean(@Nullable QuestionDetailBean.DataBean bean);

  @Nullable
  public QuestionDetailBean.DataBean getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both three-argument paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, null, false, component);
  }

  public static ActivityFindShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_find_show, since bind picks the
    // binding class by that layout id.
    return (ActivityFindShowBinding)bind(component, view, R.layout.activity_find_show);
  }
}
