/*
 * Declares the typed binding for the image_show layout. It exposes the layout's single ImageView
 * and a bindable ImageBean, and leaves setBean to a subclass. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.image_show. bind casts the result of the base
 * lookup for a view that is already inflated. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.ImageBean;

public abstract class ImageShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kejianImage;

  /**
   * Holds the bean last stored by setBean, and getBean reads it back; it stays null until a bean
   * is set.
   */
  @Bindable
  protected ImageBean mBean;

  protected ImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kejianImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kejianImage = kejianImage;
  }

  /**
   * ImageShowBindingImpl implements this: it stores the bean, watches it for changes and schedules
   * a rebind.
   */
  public abstract void setBean(@Nullable ImageBean Bean);

  @Nullable
  public ImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the view joins root follows
    // the usual LayoutInflater rule.
    return ViewDataBinding.<ImageShowBinding>inflateInternal(inflater, R.layout.image_show, root, attachToRoot, component);
  }

  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is attached nowhere; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ImageShowBinding>inflateInternal(inflater, R.layout.image_show, null, false, component);
  }

  public static ImageShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an image_show layout for this cast to hold.
    return (ImageShowBinding)bind(component, view, R.layout.image_show);
  }
}
