/*
 * Binding for the pupwindow_dynamic_reply layout. It exposes a close image, a RecyclerView, an
 * EditText with send views, several text and image views, a ConstraintLayout and an embedded
 * ItemDynamicCommentDetailBinding as final fields, and it holds one DynamicCommentItembean.
 * Callers obtain instances through the static inflate and bind factories. setBean is abstract, so
 * the concrete class the library returns decides how the bean reaches tvCallBackSize and the
 * embedded binding.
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
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public abstract class PupwindowDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  /**
   * A binding for an included layout, not a single view. It keeps its own variables and binding
   * pass, so values reach it through its own setters.
   */
  @NonNull
  public final ItemDynamicCommentDetailBinding include5;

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

  /**
   * Comment item this panel displays. getBean returns it unchanged, so it is null until a bean has
   * been set.
   */
  @Bindable
  protected DynamicCommentItembean mBean;

  protected PupwindowDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemDynamicCommentDetailBinding include5, RecyclerView popRecycler, LinearLayout send,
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

  @Nullable
  public DynamicCommentItembean getBean() {
    return mBean;
  }

  /**
   * Abstract so the concrete binding can listen to the bean's changes and schedule a rebind
   * whenever the bean is replaced.
   */
  public abstract void setBean(@Nullable DynamicCommentItembean bean);

  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PupwindowDynamicReplyBinding>inflateInternal(inflater, R.layout.pupwindow_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root has no parent layout params until the
    // caller places it.
    return ViewDataBinding.<PupwindowDynamicReplyBinding>inflateInternal(inflater, R.layout.pupwindow_dynamic_reply, null, false, component);
  }

  public static PupwindowDynamicReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupwindowDynamicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from pupwindow_dynamic_reply. The cast assumes the view
    // came from that layout.
    return (PupwindowDynamicReplyBinding)bind(component, view, R.layout.pupwindow_dynamic_reply);
  }
}
