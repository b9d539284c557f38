/*
 * Declares typed references to the seven views of the evaluation dialog layout and a bindable
 * comment bean. It also offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_my_active_evaluation_dialog,
 * and bind ends in the protected ViewDataBinding.bind. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). Subclasses supply setContent and hand in the views
 * through the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemMyActiveEvaluationDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout15;

  /**
   * In ItemMyActiveEvaluationDialogBindingImpl this is the only view driven by the bean. The rest
   * are plain references for callers, for example to attach click listeners.
   */
  @NonNull
  public final com.app.lingouu.widget.RatingStarView evaluateRatingStarView;

  @NonNull
  public final android.widget.ImageView imageView74;

  @NonNull
  public final android.widget.TextView textView129;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMyEvaluate;

  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Holds whatever was last passed to setContent. Before any call it is null, and getContent
   * returns it unchanged.
   */
  @Bindable
  protected com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * The parameters follow alphabetical field order. A subclass must pass its views in exactly this
   * sequence, or the fields would point at the wrong widgets.
   */
  protected ItemMyActiveEvaluationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout15,
      com.app.lingouu.widget.RatingStarView evaluateRatingStarView,
      android.widget.ImageView imageView74, android.widget.TextView textView129,
      android.widget.TextView tvCancel, android.widget.TextView tvMyEvaluate,
      android.widget.TextView tvSend) {
    // _localFieldCount is the number of observable fields the binding watches.
    // ItemMyActiveEvaluationDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.evaluateRatingStarView = evaluateRatingStarView;
    this.imageView74 = imageView74;
    this.textView129 = textView129;
    this.tvCancel = tvCancel;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvSend = tvSend;
  }

  public abstract void setContent(
      @Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content);

  @Nullable
  public com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationDialogBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationDialogBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation_dialog, null, false, component);
  }

  public static ItemMyActiveEvaluationDialogBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyActiveEvaluationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_active_evaluation_dialog, since
    // the library picks the binding class from that layout id.
    return (ItemMyActiveEvaluationDialogBinding)bind(component, view, R.layout.item_my_active_evaluation_dialog);
  }
}
