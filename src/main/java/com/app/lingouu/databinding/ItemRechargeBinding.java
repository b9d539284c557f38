/*
 * Abstract holder for the item_recharge views: the text views content and content2 and the
 * LinearLayout curreny, each set once by the constructor and final afterwards. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.item_recharge, which returns the
 * concrete subclass registered for that layout, so callers obtain instances through them and not
 * through the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import android.widget.LinearLayout;

/**
 * Binding for the item_recharge layout: one preset amount of learning coins (coins, price), with no bindable variable.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout curreny;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView content2, LinearLayout curreny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content2 = content2;
    this.curreny = curreny;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on as is; with a null root the layout is inflated without
    // parent layout parameters.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_recharge layout, or the cast fails.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
