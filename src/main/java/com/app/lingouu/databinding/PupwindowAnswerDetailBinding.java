/*
 * Binding for the pupwindow_answer_detail layout. It exposes a close image, a RecyclerView, an
 * EditText with send views, several text and image views, a ConstraintLayout and an embedded
 * ItemShowQAndADetailBinding as final fields, and it holds one QuestionAnswerItemBean. Callers
 * obtain instances through the static inflate and bind factories. setBean is abstract, so the
 * concrete class the library returns decides how the bean reaches tvCallBackSize and the embedded
 * binding.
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
import com.app.lingouu.databindingbean.QuestionAnswerItemBean;

public abstract class PupwindowAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  /**
   * A whole binding for an included layout rather than a single view. It has its own variables and
   * binding pass, so data reaches it through its own setters.
   */
  @NonNull
  public final ItemShowQAndADetailBinding include5;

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
   * Item this panel displays. getBean returns it as is, so it is null until a bean has been set.
   */
  @Bindable
  protected QuestionAnswerItemBean mBean;

  protected PupwindowAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemShowQAndADetailBinding include5, RecyclerView popRecycler, LinearLayout send,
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
  public QuestionAnswerItemBean getBean() {
    return mBean;
  }

  /**
   * Abstract so the concrete binding can register for the bean's change events and schedule a
   * rebind when the bean is replaced.
   */
  public abstract void setBean(@Nullable QuestionAnswerItemBean bean);

  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PupwindowAnswerDetailBinding>inflateInternal(inflater, R.layout.pupwindow_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<PupwindowAnswerDetailBinding>inflateInternal(inflater, R.layout.pupwindow_answer_detail, null, false, component);
  }

  public static PupwindowAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupwindowAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from pupwindow_answer_detail. The cast assumes the view
    // came from that layout.
    return (PupwindowAnswerDetailBinding)bind(component, view, R.layout.pupwindow_answer_detail);
  }
}
