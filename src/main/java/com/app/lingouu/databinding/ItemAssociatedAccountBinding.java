/*
 * Declares the typed binding for item_associated_account. The layout has a Button, two TextViews
 * and two ImageViews but no bindable variables, so the binding offers no data setters or getters.
 * Callers reach the content only through the public final view fields. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with R.layout.item_associated_account, either
 * attaching to a given parent or leaving the view detached. bind wraps a view that is already
 * inflated, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemAssociatedAccountBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so a binding keeps referring to
   * the views of the layout it was made from.
   */
  @NonNull
  public final Button button5;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView tvAaName;

  /**
   * Callers must pass the views in exactly this order, since each parameter is stored straight
   * into the field of the same name.
   */
  protected ItemAssociatedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, TextView content, ImageView imageView48, ImageView imageView50,
      TextView tvAaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.content = content;
    this.imageView48 = imageView48;
    this.imageView50 = imageView50;
    this.tvAaName = tvAaName;
  }

  @NonNull
  public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through unchanged, so with attachToRoot true the layout becomes its
    // child.
    return ViewDataBinding.<ItemAssociatedAccountBinding>inflateInternal(inflater, R.layout.item_associated_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemAssociatedAccountBinding>inflateInternal(inflater, R.layout.item_associated_account, null, false, component);
  }

  public static ItemAssociatedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssociatedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_associated_account layout.
    return (ItemAssociatedAccountBinding)bind(component, view, R.layout.item_associated_account);
  }
}
