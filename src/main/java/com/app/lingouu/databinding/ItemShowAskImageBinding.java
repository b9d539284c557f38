/*
 * Binds the item_show_ask_image layout, holding its ImageView and two bindable variables: an
 * ObservableInt type and an image URL string. Subclasses implement both setters. In the Impl class
 * here only the URL drives the view, loading it into ivShowAskImg. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.item_show_ask_image.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemShowAskImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowAskImg;

  /**
   * Holds the ObservableInt itself, so getType returns the caller's instance rather than its
   * current int value.
   */
  @Bindable
  protected ObservableInt mType;

  /**
   * Null until setImageurl is called; getImageurl returns it unchanged.
   */
  @Bindable
  protected String mImageurl;

  protected ItemShowAskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowAskImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAskImg = ivShowAskImg;
  }

  public abstract void setType(@Nullable ObservableInt type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  public abstract void setImageurl(@Nullable String imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant below, and both pass the same
    // fixed layout id.
    return ViewDataBinding.<ItemShowAskImageBinding>inflateInternal(inflater, R.layout.item_show_ask_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowAskImageBinding>inflateInternal(inflater, R.layout.item_show_ask_image, null, false, component);
  }

  public static ItemShowAskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowAskImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_show_ask_image inflation, since the binding is built for
    // that layout id.
    return (ItemShowAskImageBinding)bind(component, view, R.layout.item_show_ask_image);
  }
}
