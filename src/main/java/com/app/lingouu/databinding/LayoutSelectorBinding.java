/*
 * Declares the binding for R.layout.layout_selector. It exposes the selector RecyclerView and the
 * cancel TextView and has no bound variables. Every static factory resolves the default
 * DataBindingComponent and calls the library's inflate or bind for this layout id. The library
 * returns the concrete subclass created for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class LayoutSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectorSelector;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches. The views
   * come from the subclass's bindings array.
   */
  protected LayoutSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectorSelector, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorSelector = selectorSelector;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectorBinding>inflateInternal(inflater, R.layout.layout_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutSelectorBinding>inflateInternal(inflater, R.layout.layout_selector, null, false, component);
  }

  public static LayoutSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast requires that the view came from
    // layout_selector.
    return (LayoutSelectorBinding)bind(component, view, R.layout.layout_selector);
  }
}
