/*
 * Abstract binding for the item_my_evaluation layout, keeping final references to five views,
 * among them a RatingStarView. It also holds a bindable
 * SpikeCourseResBean.DataBean.CommentBean.MyCommentBean named content. Static inflate and bind
 * factories build it from an inflater or an existing view, and a subclass implements setContent to
 * fill the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMyEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RatingStarView evaluateRatingStarView;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvMyEvaluate;

  /**
   * The bindable content for the row, null until setContent runs; getContent returns it as stored.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * The views arrive already found in the inflated layout and stay fixed in final fields.
   */
  protected ItemMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, RatingStarView evaluateRatingStarView,
      TextView textView109, TextView textView45, TextView tvMyEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.evaluateRatingStarView = evaluateRatingStarView;
    this.textView109 = textView109;
    this.textView45 = textView45;
    this.tvMyEvaluate = tvMyEvaluate;
  }

  /**
   * Abstract; the subclass decides how the new content is stored and when the views refresh.
   */
  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, null, false, component);
  }

  public static ItemMyEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_my_evaluation, because the layout id
    // selects the binding class the cast expects.
    return (ItemMyEvaluationBinding)bind(component, view, R.layout.item_my_evaluation);
  }
}
