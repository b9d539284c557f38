/*
 * Binds the item_selector_item_body layout, exposing its single TextView and no bindable
 * variables, so callers set text on textView64 directly. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_selector_item_body. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ItemSelectorItemBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView64;

  /**
   * No variable setter exists, so the binding only holds the view reference passed in here.
   */
  protected ItemSelectorItemBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView64 = textView64;
  }

  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorItemBodyBinding>inflateInternal(inflater, R.layout.item_selector_item_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, and the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemSelectorItemBodyBinding>inflateInternal(inflater, R.layout.item_selector_item_body, null, false, component);
  }

  public static ItemSelectorItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by the layout id, so view must be the root of an
    // item_selector_item_body inflation.
    return (ItemSelectorItemBodyBinding)bind(component, view, R.layout.item_selector_item_body);
  }
}
