/*
 * Abstract binding for the item_my_friend layout, holding two image views, three text views (one
 * named phone) and a bindable InviteListBean.DataBean. Static factories inflate the layout or bind
 * an existing view using the default binding component. A subclass implements setBean to copy bean
 * values into the views.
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
import com.app.lingouu.data.InviteListBean;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView66;

  /**
   * The row data, null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected InviteListBean.DataBean mBean;

  /**
   * The views come from the inflated layout and are kept in final fields, so they stay fixed for
   * the binding's life.
   */
  protected ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView48, ImageView imageView50, TextView phone, TextView textView60,
      TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView48 = imageView48;
    this.imageView50 = imageView50;
    this.phone = phone;
    this.textView60 = textView60;
    this.textView66 = textView66;
  }

  /**
   * Abstract, so a subclass controls how the bean is stored and when the views are refreshed.
   */
  public abstract void setBean(@Nullable InviteListBean.DataBean Bean);

  @Nullable
  public InviteListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view has no container layout params yet.
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
  }

  public static ItemMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_my_friend, because the layout id picks the binding class
    // the cast expects.
    return (ItemMyFriendBinding)bind(component, view, R.layout.item_my_friend);
  }
}
