/*
 * Binds the item_left_chat layout: one image view and four text views are held as final fields,
 * and a ChatBean is the single bindable variable. Callers obtain the binding through the static
 * inflate or bind methods, then pass a message to setChatbean, which a concrete subclass
 * implements. getChatbean returns the stored value, or null before any call. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.ChatBean;

public abstract class ItemLeftChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final TextView tvCharacterTypes;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  protected ChatBean mChatbean;

  protected ItemLeftChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView82, TextView tvCharacterTypes, TextView tvLiveTag, TextView tvPeopleName,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView82 = imageView82;
    this.tvCharacterTypes = tvCharacterTypes;
    this.tvLiveTag = tvLiveTag;
    this.tvPeopleName = tvPeopleName;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Abstract; how the ChatBean's data reaches the five views is decided by the concrete binding,
   * and null is permitted.
   */
  public abstract void setChatbean(@Nullable ChatBean Chatbean);

  @Nullable
  public ChatBean getChatbean() {
    return mChatbean;
  }

  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftChatBinding>inflateInternal(inflater, R.layout.item_left_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemLeftChatBinding>inflateInternal(inflater, R.layout.item_left_chat, null, false, component);
  }

  public static ItemLeftChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeftChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_left_chat layout.
    return (ItemLeftChatBinding)bind(component, view, R.layout.item_left_chat);
  }
}
