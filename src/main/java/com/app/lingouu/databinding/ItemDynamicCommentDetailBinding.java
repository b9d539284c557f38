/*
 * Declares the views and the bean variable of the comment-detail item layout, plus entry points
 * that either inflate item_dynamic_comment_detail or bind an already inflated view. Both routes go
 * through ViewDataBinding, which returns the concrete binding for that layout id. The subclass
 * fills the view fields through the constructor and implements setBean, and getBean returns the
 * mBean that setBean stores.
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
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public abstract class ItemDynamicCommentDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final LinearLayout llQaAssis;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @Bindable
  protected DynamicCommentItembean mBean;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observables this binding can
   * watch.
   */
  protected ItemDynamicCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, LinearLayout llQaAssis, ImageView qaAssis, ImageView qaAssist,
      TextView qaAssistNum, TextView textView26, TextView textView42, TextView textView43,
      TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.llQaAssis = llQaAssis;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean leaves the views with empty
   * or zero values.
   */
  public abstract void setBean(@Nullable DynamicCommentItembean Bean);

  @Nullable
  public DynamicCommentItembean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_detail, null, false, component);
  }

  public static ItemDynamicCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dynamic_comment_detail. The layout id tells ViewDataBinding
    // which binding class to build before the cast.
    return (ItemDynamicCommentDetailBinding)bind(component, view, R.layout.item_dynamic_comment_detail);
  }
}
