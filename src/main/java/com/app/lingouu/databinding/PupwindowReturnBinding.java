/*
 * Declares the view holder for the pupwindow_return layout. It keeps final references to ten of
 * that layout's views, a nested binding for an included comment-detail item, and one bindable
 * comment bean. Each static inflate and bind method ends in the ViewDataBinding helpers with
 * R.layout.pupwindow_return. The object returned is a concrete subclass that implements setBean.
 * Callers either inflate a fresh view tree or wrap one that already exists, then pass a bean
 * through setBean so the included item can show it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.EvaluateListBean;

public abstract class PupwindowReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ItemCourseCommentDetailBinding include5;

  @NonNull
  public final RecyclerView popRecycler;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final ImageView sendLinear;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvCallBackSize;

  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  protected PupwindowReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemCourseCommentDetailBinding include5, RecyclerView popRecycler, LinearLayout send,
      ImageView sendLinear, TextView sendMessage, TextView textView46, ConstraintLayout title,
      TextView tvCallBackSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQuestionPop = closeQuestionPop;
    this.etReplyComment = etReplyComment;
    this.imageView39 = imageView39;
    this.include5 = include5;
    this.popRecycler = popRecycler;
    this.send = send;
    this.sendLinear = sendLinear;
    this.sendMessage = sendMessage;
    this.textView46 = textView46;
    this.title = title;
    this.tvCallBackSize = tvCallBackSize;
  }

  /**
   * Implementations store the bean, mark it dirty, notify listeners and ask for a rebind; null is
   * accepted and is passed on to the included item like any other value.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate, so
    // with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PupwindowReturnBinding>inflateInternal(inflater, R.layout.pupwindow_return, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PupwindowReturnBinding>inflateInternal(inflater, R.layout.pupwindow_return, null, false, component);
  }

  public static PupwindowReturnBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from pupwindow_return instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupwindowReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PupwindowReturnBinding)bind(component, view, R.layout.pupwindow_return);
  }
}
