/*
 * Gives typed access to the views of the buying-courses layout and to the BuyingCourseViewModel
 * that feeds them. The constructor stores each view, or the nested binding of an included layout,
 * in a public final field once, so callers never look views up by id. The static inflate methods
 * create the layout and return the binding. The bind methods attach to a view that already holds
 * this layout. A caller inflates or binds first, then hands over a view model through setBean,
 * which the concrete subclass implements, and getBean reads back the model held in mBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

/**
 * Abstract so that a subclass can supply setBean and the logic that pushes model values into these
 * fields; this type only holds the references.
 */
public abstract class ActivityBuyingCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout csPayMode;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View include24;

  /**
   * Binding of an included layout rather than a view; its top view is reached through
   * payMode.getRoot().
   */
  @NonNull
  public final ItemPay2Binding payMode;

  @NonNull
  public final PointPayBinding payPoint;

  @NonNull
  public final ConstraintLayout payPrepare;

  @NonNull
  public final ImageView push;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final ImageView titleLine;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvPreparePay;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvShifu;

  @Bindable
  protected BuyingCourseViewModel mBean;

  /**
   * Arguments must arrive in exactly this order, because a subclass passes them by position.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityBuyingCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout20, ConstraintLayout csPayMode, ImageView imageView85,
      ImageView imageView86, ImageView imageView88, ImageView imageView89, View include24,
      ItemPay2Binding payMode, PointPayBinding payPoint, ConstraintLayout payPrepare,
      ImageView push, TextView textView145, TextView textView147, TextView textView150,
      TextView textView152, TextView textView153, TextView textView154, TextView textView155,
      TextView textView156, TextView textView161, ImageView titleLine, TextView tvChangeAccount,
      TextView tvLoginStyle, TextView tvNikename, TextView tvPreparePay, TextView tvRightText,
      TextView tvShifu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.csPayMode = csPayMode;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.include24 = include24;
    this.payMode = payMode;
    this.payPoint = payPoint;
    this.payPrepare = payPrepare;
    this.push = push;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView161 = textView161;
    this.titleLine = titleLine;
    this.tvChangeAccount = tvChangeAccount;
    this.tvLoginStyle = tvLoginStyle;
    this.tvNikename = tvNikename;
    this.tvPreparePay = tvPreparePay;
    this.tvRightText = tvRightText;
    this.tvShifu = tvShifu;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted, and the bound
   * views then receive null or default values.
   */
  public abstract void setBean(@Nullable BuyingCourseViewModel bean);

  @Nullable
  public BuyingCourseViewModel getBean() {
    // Returns the last model passed to setBean, or null if none has been set yet.
    return mBean;
  }

  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the new view stays detached.
    return ViewDataBinding.<ActivityBuyingCoursesBinding>inflateInternal(inflater, R.layout.activity_buying_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the layout's own root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActivityBuyingCoursesBinding>inflateInternal(inflater, R.layout.activity_buying_courses, null, false, component);
  }

  public static ActivityBuyingCoursesBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of this layout, as the cast in the
    // two-argument form expects.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyingCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout makes
    // the lookup return a different binding type.
    return (ActivityBuyingCoursesBinding)bind(component, view, R.layout.activity_buying_courses);
  }
}
