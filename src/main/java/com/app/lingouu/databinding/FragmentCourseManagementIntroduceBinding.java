/*
 * Abstract binding for the course introduction screen. It holds final references to the layout's
 * views and the bindable course bean. Static helpers inflate
 * R.layout.fragment_course_management_introduce or bind an already inflated view. The concrete
 * subclass implements setBean and pushes bean data into these views.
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
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RatingStarView;

/**
 * Fields are assigned once in the constructor from the array of views mapped by the subclass, so
 * they are set for the life of the binding.
 */
public abstract class FragmentCourseManagementIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ImageView ivLiveBroadcastIntroduceHead;

  @NonNull
  public final TextView ivLiveBroadcastIntroduceName;

  @NonNull
  public final TextView ivLiveBroadcastPeapleIntroduce;

  @NonNull
  public final RatingStarView ratingStarView2;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCourseManagementPrice;

  @NonNull
  public final TextView tvDiscountByFragmentCourse;

  /**
   * Written by setBean in the subclass and read back through getBean; stays null until a bean is
   * set.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive in a fixed order and are copied into their fields one by one.
   */
  protected FragmentCourseManagementIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout26,
      ImageView ivLiveBroadcastIntroduceHead, TextView ivLiveBroadcastIntroduceName,
      TextView ivLiveBroadcastPeapleIntroduce, RatingStarView ratingStarView2, TextView textView101,
      TextView textView105, TextView textView106, TextView textView107, TextView textView93,
      TextView textView96, TextView textView98, TextView textView99, TextView tvClassHour,
      TextView tvCourseManagementPrice, TextView tvDiscountByFragmentCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.ivLiveBroadcastIntroduceHead = ivLiveBroadcastIntroduceHead;
    this.ivLiveBroadcastIntroduceName = ivLiveBroadcastIntroduceName;
    this.ivLiveBroadcastPeapleIntroduce = ivLiveBroadcastPeapleIntroduce;
    this.ratingStarView2 = ratingStarView2;
    this.textView101 = textView101;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvClassHour = tvClassHour;
    this.tvCourseManagementPrice = tvCourseManagementPrice;
    this.tvDiscountByFragmentCourse = tvDiscountByFragmentCourse;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so views update on the
   * next pass.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean Bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component when the caller has none.
   */
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true; root may be null
   * when the caller attaches it later.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseManagementIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_management_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again with the default component.
   */
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseManagementIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_management_introduce, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCourseManagementIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseManagementIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_course_management_introduce.
    return (FragmentCourseManagementIntroduceBinding)bind(component, view, R.layout.fragment_course_management_introduce);
  }
}
