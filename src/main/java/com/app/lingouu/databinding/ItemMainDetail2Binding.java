/*
 * Declares the binding for the item_main_detail2 layout: a FrameLayout body plus two nested
 * bindings, one for main_item2 and one for lunbo. It declares no variables of its own, so there is
 * no setter or getter. The inflate and bind overloads without a component use the default
 * component. All of them resolve against R.layout.item_main_detail2.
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

public abstract class ItemMainDetail2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  /**
   * This is an included layout's own binding object, not a plain view. Its views and variables are
   * reached through it.
   */
  @NonNull
  public final LunboBinding lunbo;

  @NonNull
  public final MainItem2Binding mainItem;

  /**
   * The two nested bindings are passed in already built. The subclass registers them so that they
   * are rebound together with this one.
   */
  protected ItemMainDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody, LunboBinding lunbo, MainItem2Binding mainItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
    this.lunbo = lunbo;
    this.mainItem = mainItem;
  }

  @NonNull
  public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true. root still shapes its layout parameters.
    return ViewDataBinding.<ItemMainDetail2Binding>inflateInternal(inflater, R.layout.item_main_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainDetail2Binding>inflateInternal(inflater, R.layout.item_main_detail2, null, false, component);
  }

  public static ItemMainDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_main_detail2 and casts the base result.
    return (ItemMainDetail2Binding)bind(component, view, R.layout.item_main_detail2);
  }
}
