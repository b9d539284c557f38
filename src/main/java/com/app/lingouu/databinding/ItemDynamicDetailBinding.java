/*
 * Declares the views of the dynamic detail layout, a FrameLayout body and an included
 * MainDynamicItemBinding, plus the static factories that create a binding for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.item_dynamic_detail, and every bind
 * overload ends in the base bind method. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final MainDynamicItemBinding mainItem;

  protected ItemDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody, MainDynamicItemBinding mainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.mainItem = mainItem;
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root view that has no parent, so the
    // caller must add it to one.
    return ViewDataBinding.<ItemDynamicDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_detail, null, false, component);
  }

  public static ItemDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDetailBinding)bind(component, view, R.layout.item_dynamic_detail);
  }
}
