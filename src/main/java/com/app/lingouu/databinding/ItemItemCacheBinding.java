/*
 * Wraps the item_item_cache_ layout: two image views and one text view are kept as final fields,
 * and a DownloadInfo can be attached as the bindable variable. Static inflate and bind methods
 * create the instance; the overloads without a component delegate to those with one, passing
 * DataBindingUtil.getDefaultComponent(). setBean is left to the concrete subclass, while getBean
 * returns mBean, which is null until it is set.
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
import com.app.lingouu.http.DownloadInfo;

public abstract class ItemItemCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView77;

  /**
   * Written by the subclass's setBean; being protected, it can be changed only within this class
   * hierarchy or package.
   */
  @Bindable
  protected DownloadInfo mBean;

  protected ItemItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView53, ImageView imageView56, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView53 = imageView53;
    this.imageView56 = imageView56;
    this.textView77 = textView77;
  }

  public abstract void setBean(@Nullable DownloadInfo Bean);

  @Nullable
  public DownloadInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name ends with an underscore, item_item_cache_, and every inflate and
    // bind path here uses that exact name.
    return ViewDataBinding.<ItemItemCacheBinding>inflateInternal(inflater, R.layout.item_item_cache_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ItemItemCacheBinding>inflateInternal(inflater, R.layout.item_item_cache_, null, false, component);
  }

  public static ItemItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_item_cache_ layout.
    return (ItemItemCacheBinding)bind(component, view, R.layout.item_item_cache_);
  }
}
