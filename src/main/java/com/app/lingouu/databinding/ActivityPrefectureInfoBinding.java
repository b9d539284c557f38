/*
 * Declares typed references to sixteen views of activity_prefecture_info and the static entry
 * points that create a binding for it. Each inflate overload hands
 * R.layout.activity_prefecture_info to inflateInternal, with either DataBindingUtil's default
 * component or a given one. Each bind overload wraps an existing view the same way. The
 * constructor is protected and only assigns the view fields, so a subclass supplies them already
 * cast and in parameter order.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Binding for the activity_prefecture_info layout of the organization home; holds the views the layout exposes by id.
 */
public abstract class ActivityPrefectureInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRank;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout ll11;

  @NonNull
  public final android.widget.LinearLayout ll12;

  @NonNull
  public final android.widget.LinearLayout llExame;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final android.widget.LinearLayout llPratice;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.LinearLayout llVideoLearn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tv11;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTodayScore;

  /**
   * Views after _localFieldCount must arrive in exactly this order, because the subclass fills
   * them positionally from its bindings array; two same-typed views swapped would still compile.
   */
  protected ActivityPrefectureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl1, androidx.constraintlayout.widget.ConstraintLayout clRank, android.widget.ImageView ivHead, android.widget.ImageView ivMore, android.widget.LinearLayout ll11, android.widget.LinearLayout ll12, android.widget.LinearLayout llExame, android.widget.LinearLayout llNotice, android.widget.LinearLayout llPratice, android.widget.LinearLayout llRight, android.widget.LinearLayout llVideoLearn, android.view.View title, android.widget.TextView tv11, android.widget.TextView tvContent, android.widget.TextView tvScore, android.widget.TextView tvTodayScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clRank = clRank;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.llExame = llExame;
    this.llNotice = llNotice;
    this.llPratice = llPratice;
    this.llRight = llRight;
    this.llVideoLearn = llVideoLearn;
    this.title = title;
    this.tv11 = tv11;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTodayScore = tvTodayScore;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot keeps its usual LayoutInflater meaning
   * and adds the new view to root when true.
   */
  @NonNull
  public static ActivityPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefectureInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root view is not added to any view
   * group.
   */
  @NonNull
  public static ActivityPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefectureInfoBinding>inflateInternal(inflater, R.layout.activity_prefecture_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityPrefectureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and this cast assumes the view was inflated
    // from activity_prefecture_info.
    return (ActivityPrefectureInfoBinding)bind(component, view, R.layout.activity_prefecture_info);
  }
}
