/*
 * Declares the abstract binding for the item_chat layout. It exposes the two included bubble
 * bindings as final fields and holds one bindable ChatBean variable. The static inflate overloads
 * inflate R.layout.item_chat through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. The forms without a component argument pass DataBindingUtil's
 * default component. A concrete subclass must implement setBean and the rebind work.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.ChatBean;

/**
 * Binding for the item_chat layout: one chat message, shown through the left (others) or the right
 * (own) bubble by the bean's direction.
 */
public abstract class ItemChatBinding extends ViewDataBinding {
  /**
   * Binding of the included left layout, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final ItemLeftChatBinding left;

  @NonNull
  public final ItemRightChatBinding right;

  /**
   * Starts null by Java field default and is returned as-is by getBean, so callers must handle
   * null before a bean is set.
   */
  @Bindable
  protected ChatBean mBean;

  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLeftChatBinding left, ItemRightChatBinding right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  /**
   * Subclasses store the bean here and schedule the views to be refreshed from it.
   */
  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated row is not added to any
    // parent.
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding for the
    // given layout id.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
