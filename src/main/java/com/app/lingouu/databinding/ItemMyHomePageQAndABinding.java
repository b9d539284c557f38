/*
 * Declares the view fields and bean slot for a row bound to a MyAnswerCommentBean content bean,
 * plus static entry points that inflate the row's layout or attach to an already inflated view.
 * The subclass hands the located views to the constructor and implements setBean, while getBean
 * only reads mBean back.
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
import com.app.lingouu.data.MyAnswerCommentBean;

public abstract class ItemMyHomePageQAndABinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView qaContent;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the bean last given to the subclass's setBean; it is null until then.
   */
  @Bindable
  protected MyAnswerCommentBean.DataBean.ContentBean mBean;

  protected ItemMyHomePageQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, View dot, TextView integral, TextView qaContent,
      TextView qaTitle, TextView textView42, TextView textView43, TextView textView45) {
    // The field count passes through unchanged; the views arrive already located and are stored
    // once, never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.dot = dot;
    this.integral = integral;
    this.qaContent = qaContent;
    this.qaTitle = qaTitle;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  public abstract void setBean(@Nullable MyAnswerCommentBean.DataBean.ContentBean Bean);

  @Nullable
  public MyAnswerCommentBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here with the same layout resource; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<ItemMyHomePageQAndABinding>inflateInternal(inflater, R.layout.item_my_home_page_q_and_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageQAndABinding>inflateInternal(inflater, R.layout.item_my_home_page_q_and_a, null, false, component);
  }

  public static ItemMyHomePageQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomePageQAndABinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ItemMyHomePageQAndABinding)bind(component, view, R.layout.item_my_home_page_q_and_a);
  }
}
