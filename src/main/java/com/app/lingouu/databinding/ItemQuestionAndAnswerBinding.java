/*
 * Gives typed access to the views of the item_question_and_answer layout (an avatar ImageView10,
 * text views for integral, title, content, name and counts, and the llQaAssis row with its two
 * icons) plus one bindable question entry of type QuestionListResBean.DataBean.ContentBean. The
 * static inflate methods create the layout and its binding, while bind wraps a view that already
 * holds it. A subclass must implement setBean to store the entry and refresh the views, and
 * getBean returns whatever was stored last.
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
import com.app.lingouu.data.QuestionListResBean;

public abstract class ItemQuestionAndAnswerBinding extends ViewDataBinding {
  @Bindable
  protected QuestionListResBean.DataBean.ContentBean mBean;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout llQaAssis;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView qaContent;

  @NonNull
  public final TextView qaName;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  /**
   * The order of view parameters here is fixed, because the concrete subclass passes its looked-up
   * views in exactly this positional order; swapping two parameters of the same type would compile
   * but wire the wrong view.
   */
  protected ItemQuestionAndAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView integral, LinearLayout llQaAssis, ImageView qaAssis,
      ImageView qaAssist, TextView qaAssistNum, TextView qaContent, TextView qaName,
      TextView qaTitle, TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.integral = integral;
    this.llQaAssis = llQaAssis;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.qaContent = qaContent;
    this.qaName = qaName;
    this.qaTitle = qaTitle;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  public abstract void setBean(@Nullable QuestionListResBean.DataBean.ContentBean bean);

  @Nullable
  public QuestionListResBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping a single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_question_and_answer; when attachToRoot is true the new view is added
    // to root at once, otherwise root only provides layout params.
    return ViewDataBinding.<ItemQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false detach the result, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_question_and_answer, null, false, component);
  }

  public static ItemQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAndAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_question_and_answer, or the cast of the returned binding to
    // this type fails.
    return (ItemQuestionAndAnswerBinding)bind(component, view, R.layout.item_question_and_answer);
  }
}
