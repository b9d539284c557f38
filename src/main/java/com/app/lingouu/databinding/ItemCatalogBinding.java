/*
 * Gives typed access to four views of the item_catalog layout: a ConstraintLayout, a
 * NestFixRecycleView, an ImageView and a TextView. It declares no bindable variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_catalog, and bind wraps a
 * view that is already inflated. Overloads called without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.app.lingouu.R;
import com.app.lingouu.widget.NestFixRecycleView;

public abstract class ItemCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final NestFixRecycleView itemCatalogRecycler;

  @NonNull
  public final ImageView push;

  @NonNull
  public final TextView tvRightText;

  protected ItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout24, NestFixRecycleView itemCatalogRecycler, ImageView push,
      TextView tvRightText) {
    // _localFieldCount tells the base class how many observable slots to reserve for listener
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final and set only here, so a layout inflated again needs a new
    // binding instance.
    this.constraintLayout24 = constraintLayout24;
    this.itemCatalogRecycler = itemCatalogRecycler;
    this.push = push;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated root view, and
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the layout_
    // attributes on its root element have no parent to resolve against.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, null, false, component);
  }

  public static ItemCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id, so the view passed in is expected to be
    // the root of an item_catalog layout.
    return (ItemCatalogBinding)bind(component, view, R.layout.item_catalog);
  }
}
