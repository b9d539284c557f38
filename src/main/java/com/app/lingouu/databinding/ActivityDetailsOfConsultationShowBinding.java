/*
 * Declares the views and one bindable variable of the activity_details_of_consultation_show
 * layout. The views are handed to the constructor and kept in final public fields. They include a
 * WebView, a SwipScrollView, a recycler list and a child binding for the ask-bottom include. The
 * detail bean is held in mBean, which the subclass setBean writes and getBean returns. The static
 * inflate and bind overloads all resolve against this one layout id. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.app.lingouu.data.DynamicDetailBean;
import com.app.lingouu.widget.SwipScrollView;

public abstract class ActivityDetailsOfConsultationShowBinding extends ViewDataBinding {
  /**
   * A child binding, so its own variables and views are reached through it and not through this
   * class.
   */
  @NonNull
  public final AskBottomBinding askBottom;

  @NonNull
  public final LinearLayout bottomBody;

  @NonNull
  public final RecyclerView consultationDetailRecycler;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RelativeLayout lLayoutParent;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  /**
   * A SwipScrollView from the app's widget package, not a platform scroll view.
   */
  @NonNull
  public final SwipScrollView scrollview;

  @NonNull
  public final ImageView sendLinear;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  /**
   * Typed as plain View, so callers cast it to use anything specific to its type.
   */
  @NonNull
  public final View title;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final TextView tlTab;

  @NonNull
  public final TextView tlTab2;

  @NonNull
  public final ConstraintLayout topBody;

  /**
   * The WebView is exposed as is; loading content into it is left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass setBean. It stays null until a bean is set.
   */
  @Bindable
  protected DynamicDetailBean mBean;

  /**
   * The order of the view parameters must match the order in which the subclass passes its
   * bindings array entries. _localFieldCount sizes the observable-field table.
   */
  protected ActivityDetailsOfConsultationShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AskBottomBinding askBottom, LinearLayout bottomBody,
      RecyclerView consultationDetailRecycler, ImageView imageView37, ImageView imageView38,
      RelativeLayout lLayoutParent, LinearLayout lineAddNavigationSuspension,
      SwipScrollView scrollview, ImageView sendLinear, TextView textView36, TextView textView38,
      TextView textView40, View title, LinearLayout titleTab, TextView tlTab, TextView tlTab2,
      ConstraintLayout topBody, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askBottom = askBottom;
    this.bottomBody = bottomBody;
    this.consultationDetailRecycler = consultationDetailRecycler;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.lLayoutParent = lLayoutParent;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.scrollview = scrollview;
    this.sendLinear = sendLinear;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.title = title;
    this.titleTab = titleTab;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.topBody = topBody;
    this.webView = webView;
  }

  /**
   * Subclasses must store the bean and schedule a rebind; this declaration alone updates no view.
   */
  public abstract void setBean(@Nullable DynamicDetailBean bean);

  @Nullable
  public DynamicDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation that names a component ends here, using this layout id.
    return ViewDataBinding.<ActivityDetailsOfConsultationShowBinding>inflateInternal(inflater, R.layout.activity_details_of_consultation_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityDetailsOfConsultationShowBinding>inflateInternal(inflater, R.layout.activity_details_of_consultation_show, null, false, component);
  }

  public static ActivityDetailsOfConsultationShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfConsultationShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast result is the binding that ViewDataBinding.bind returns for this view and layout
    // id.
    return (ActivityDetailsOfConsultationShowBinding)bind(component, view, R.layout.activity_details_of_consultation_show);
  }
}
