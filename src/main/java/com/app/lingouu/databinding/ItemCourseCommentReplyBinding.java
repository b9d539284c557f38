/*
 * Holds typed references to the views of the item_course_comment_reply layout and one bindable
 * ContentBean, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so each path inflates or binds
 * through a single call. A concrete subclass implements setBean to store the bean and schedule the
 * views to be refreshed from it.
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

public abstract class ItemCourseCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final LinearLayout zan;

  /**
   * Current row data, returned by getBean and read by the subclass when it copies bean values into
   * the views; it stays null until a bean is set.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  /**
   * Receives views the subclass has already located and stores each one once; the fields are
   * final, so a binding stays tied to the same view set for its whole life.
   */
  protected ItemCourseCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView qaAssis, TextView qaAssistNum, TextView textView42,
      TextView textView43, TextView textView45, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.zan = zan;
  }

  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * A non-null root supplies layout parameters for the new row, and attachToRoot decides whether
   * the row is also added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentReplyBinding>inflateInternal(inflater, R.layout.item_course_comment_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentReplyBinding>inflateInternal(inflater, R.layout.item_course_comment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_comment_reply instead of inflating a new one.
   */
  public static ItemCourseCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemCourseCommentReplyBinding)bind(component, view, R.layout.item_course_comment_reply);
  }
}
