/*
 * Declares the views and the DynamicCommentReplyItembean variable of the reply item layout, plus
 * entry points that inflate item_dynamic_comment_reply or bind an already inflated view. Both
 * routes go through ViewDataBinding, which builds the concrete binding for that layout id. A
 * subclass fills the view fields through the constructor and implements setBean, and getBean
 * returns the stored mBean.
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
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean;

public abstract class ItemDynamicCommentReplyBinding extends androidx.databinding.ViewDataBinding {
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

  @Bindable
  protected DynamicCommentReplyItembean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables this binding can watch.
   */
  protected ItemDynamicCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView36, ImageView qaAssis, TextView qaAssistNum,
      TextView textView42, TextView textView43, TextView textView45, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.zan = zan;
  }

  /**
   * Implementations store the reply bean and schedule a rebind of the views.
   */
  public abstract void setBean(@Nullable DynamicCommentReplyItembean Bean);

  @Nullable
  public DynamicCommentReplyItembean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, null, false, component);
  }

  public static ItemDynamicCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dynamic_comment_reply. The layout id selects the
    // binding class before the cast.
    return (ItemDynamicCommentReplyBinding)bind(component, view, R.layout.item_dynamic_comment_reply);
  }
}
