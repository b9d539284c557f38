/*
 * Binds the item_search_question_and_answer row, holding its image and text views and a bindable
 * AskAndQuestionDataBean that drives them. Subclasses implement setBean. The Impl class in this
 * package reads the title, content, nickname, avatar, counts and reward points from the bean and
 * pushes each into one of these views. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_search_question_and_answer, and the two non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.AskAndQuestionDataBean;

public abstract class ItemSearchQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView integral;

  /**
   * qaAssis and qaAssist are both kept as fields, but the Impl writes nothing to them. They reach
   * the binding only through id lookup, not through binding expressions.
   */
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
   * Null until setBean runs; getBean hands back this same reference.
   */
  @Bindable
  protected AskAndQuestionDataBean mBean;

  /**
   * The parameter order must match the cast order in the Impl constructor, which passes each view
   * from a fixed slot of the mapped bindings array.
   */
  protected ItemSearchQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView integral, ImageView qaAssis,
      ImageView qaAssist, TextView qaAssistNum, TextView qaContent, TextView qaName,
      TextView qaTitle, TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.integral = integral;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.qaContent = qaContent;
    this.qaName = qaName;
    this.qaTitle = qaTitle;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  public abstract void setBean(@Nullable AskAndQuestionDataBean bean);

  @Nullable
  public AskAndQuestionDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root still supplies the layout params for the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_search_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // add it somewhere.
    return ViewDataBinding.<ItemSearchQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_search_question_and_answer, null, false, component);
  }

  public static ItemSearchQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is built for the given layout id, so view must be the root of an
    // item_search_question_and_answer inflation.
    return (ItemSearchQuestionAndAnswerBinding)bind(component, view, R.layout.item_search_question_and_answer);
  }
}
