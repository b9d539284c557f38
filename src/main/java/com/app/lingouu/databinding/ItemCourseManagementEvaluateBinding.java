/*
 * Holds typed references to the fifteen views of the item_course_management_evaluate layout and
 * one bindable ContentBean, with static factories that inflate the layout or attach to a view
 * already inflated from it. Alongside image, text and linear layout views, the set includes a
 * RatingStarView from the app's widget package. Factories without a component argument forward to
 * their component-taking versions using DataBindingUtil's default component. A concrete subclass
 * implements setBean to store the bean and schedule a refresh of the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.EvaluateListBean;
import com.app.lingouu.widget.RatingStarView;

public abstract class ItemCourseManagementEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cumeReturn;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  /**
   * Custom rating widget; the subclass passes the bean's score to it through a helper.
   */
  @NonNull
  public final RatingStarView ratingStarView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvReplySize;

  @NonNull
  public final LinearLayout zan;

  /**
   * Current row data, returned by getBean and read by the subclass during binding; it stays null
   * until a bean is set.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  /**
   * Stores each located view once in a final field, so the binding keeps the same views for its
   * whole life.
   */
  protected ItemCourseManagementEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cumeReturn, ImageView imageView36,
      ImageView imageView67, ImageView imageView72, ImageView qaAssis, ImageView qaAssist,
      TextView qaAssistNum, RatingStarView ratingStarView, TextView textView26, TextView textView42,
      TextView textView43, TextView textView45, TextView textView51, TextView tvReplySize,
      LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumeReturn = cumeReturn;
    this.imageView36 = imageView36;
    this.imageView67 = imageView67;
    this.imageView72 = imageView72;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.ratingStarView = ratingStarView;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.tvReplySize = tvReplySize;
    this.zan = zan;
  }

  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the row is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.item_course_management_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.item_course_management_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_management_evaluate instead of inflating a new
   * one.
   */
  public static ItemCourseManagementEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseManagementEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemCourseManagementEvaluateBinding)bind(component, view, R.layout.item_course_management_evaluate);
  }
}
