/*
 * Holds four views of the item_cache_management layout (a container, an image, a name label and a
 * nested RecyclerView) with no bound variable, so callers set their contents directly. Instances
 * come from inflate or bind; the overloads without a component pass DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ItemCacheManagementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csMain;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView itemName;

  /**
   * A list nested inside the item; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are assigned by position, so the caller must pass them in this parameter order.
   */
  protected ItemCacheManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csMain, ImageView imageView54, TextView itemName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csMain = csMain;
    this.imageView54 = imageView54;
    this.itemName = itemName;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and attachToRoot false, via the component overload.
   */
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCacheManagementBinding>inflateInternal(inflater, R.layout.item_cache_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCacheManagementBinding>inflateInternal(inflater, R.layout.item_cache_management, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cache_management, with the default component.
   */
  public static ItemCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCacheManagementBinding)bind(component, view, R.layout.item_cache_management);
  }
}
