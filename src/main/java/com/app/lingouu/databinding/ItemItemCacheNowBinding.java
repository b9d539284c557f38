/*
 * Wraps the item_item_cache_now layout, keeping two image views and two text views as final fields
 * alongside a bindable DownloadInfo. It has the same layout as ItemItemCacheBinding except for the
 * extra textView78 and the different layout resource. Static inflate and bind methods build the
 * instance, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones with one. A concrete subclass implements setBean; getBean returns the stored value or
 * null.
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

public abstract class ItemItemCacheNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Holds the last DownloadInfo given to setBean; before any call it is null.
   */
  @Bindable
  protected DownloadInfo mBean;

  protected ItemItemCacheNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView53, ImageView imageView56, TextView textView77, TextView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView53 = imageView53;
    this.imageView56 = imageView56;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  /**
   * Abstract; the concrete binding decides how the DownloadInfo fills the four views, and null is
   * allowed.
   */
  public abstract void setBean(@Nullable DownloadInfo Bean);

  @Nullable
  public DownloadInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemCacheNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root immediately; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemCacheNowBinding>inflateInternal(inflater, R.layout.item_item_cache_now, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCacheNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemItemCacheNowBinding>inflateInternal(inflater, R.layout.item_item_cache_now, null, false, component);
  }

  public static ItemItemCacheNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCacheNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_item_cache_now layout.
    return (ItemItemCacheNowBinding)bind(component, view, R.layout.item_item_cache_now);
  }
}
