/*
 * Declares the typed binding for the item_ask_image layout. It holds three ImageView references
 * (addImg, cancelDel, ivFeedback) and two bindable variables: an ObservableInt type and a String
 * imageurl. ItemAskImageBindingImpl supplies the setters, and the getters only return the stored
 * fields. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_ask_image, and bind casts the base lookup for an existing view. The forms without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAskImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView cancelDel;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Last value stored by setType; null until one is set.
   */
  @Bindable
  protected ObservableInt mType;

  /**
   * Last URL stored by setImageurl; the implementation loads it into ivFeedback when bindings run.
   */
  @Bindable
  protected String mImageurl;

  /**
   * The views arrive in the order addImg, cancelDel, ivFeedback; ItemAskImageBindingImpl takes
   * them from binding slots 2, 3 and 1.
   */
  protected ItemAskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImg, ImageView cancelDel, ImageView ivFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.cancelDel = cancelDel;
    this.ivFeedback = ivFeedback;
  }

  /**
   * ItemAskImageBindingImpl implements this by storing the value only.
   */
  public abstract void setType(@Nullable ObservableInt Type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  /**
   * ItemAskImageBindingImpl implements this by storing the URL, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setImageurl(@Nullable String Imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  @NonNull
  public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return ViewDataBinding.<ItemAskImageBinding>inflateInternal(inflater, R.layout.item_ask_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached; the caller adds getRoot() where
    // needed.
    return ViewDataBinding.<ItemAskImageBinding>inflateInternal(inflater, R.layout.item_ask_image, null, false, component);
  }

  public static ItemAskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ask_image layout for the cast to hold.
    return (ItemAskImageBinding)bind(component, view, R.layout.item_ask_image);
  }
}
