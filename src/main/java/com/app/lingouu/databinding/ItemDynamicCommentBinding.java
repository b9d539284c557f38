/*
 * Holds typed references to the thirteen views of the item_dynamic_comment layout and one bindable
 * DynamicCommentItembean, with static factories that inflate the layout or attach to a view
 * already inflated from it. The view set mixes image, text and linear layout views with one
 * ConstraintLayout held in ll. Factories without a component argument forward to their
 * component-taking versions with DataBindingUtil's default component. setBean is left abstract for
 * a subclass to store the bean and refresh the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView ivLeftDot;

  @NonNull
  public final LinearLayout liBody;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llQaAssis;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final LinearLayout returnLinear;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * Current row data, returned by getBean; it stays null until a bean is set.
   */
  @Bindable
  protected DynamicCommentItembean mBean;

  /**
   * Stores each located view once in a final field, so the binding keeps the same views for its
   * whole life.
   */
  protected ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView ivLeftDot, LinearLayout liBody, ConstraintLayout ll,
      LinearLayout llQaAssis, ImageView qaAssis, ImageView qaAssist, TextView qaAssistNum,
      LinearLayout returnLinear, TextView textView26, TextView textView42, TextView textView43,
      TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.ivLeftDot = ivLeftDot;
    this.liBody = liBody;
    this.ll = ll;
    this.llQaAssis = llQaAssis;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.returnLinear = returnLinear;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  public abstract void setBean(@Nullable DynamicCommentItembean Bean);

  @Nullable
  public DynamicCommentItembean getBean() {
    return mBean;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the row is also
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dynamic_comment instead of inflating a new one.
   */
  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
