/*
 * Holds references to the nine views of the R.layout.item_pay layout: five images and four text
 * views. It declares no bindable variable, so callers reach the views only through its fields. The
 * static inflate methods create the layout through ViewDataBinding, and bind attaches to a view
 * already inflated from it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipay;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final ImageView wechatPay;

  /**
   * Stores the views found by the concrete binding; _localFieldCount goes to the base class as its
   * number of observable slots.
   */
  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alipay, ImageView imageView71, ImageView imageView73, ImageView imageView77,
      TextView textView113, TextView textView114, TextView textView115, TextView tvCancelPay,
      ImageView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.imageView71 = imageView71;
    this.imageView73 = imageView73;
    this.imageView77 = imageView77;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.tvCancelPay = tvCancelPay;
    this.wechatPay = wechatPay;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view is added to root,
   * which otherwise only supplies layout params.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_pay with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned unattached.
   */
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_pay.
   */
  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
