/*
 * Exposes the four views of the item_caching_in_progress layout as final fields and holds the
 * DownloadInfo they display. Instances come from inflate or bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * ViewDataBinding the layout id. A concrete subclass must implement setBean to store the bean and
 * refresh the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.http.DownloadInfo;

public abstract class ItemCachingInProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownloadName;

  /**
   * Holds a ProgressBar, not a TextView, despite its tv prefix.
   */
  @NonNull
  public final ProgressBar tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadSize;

  @NonNull
  public final TextView tvDownloadStatus;

  /**
   * Returned by getBean; stays null until a subclass's setBean stores a value.
   */
  @Bindable
  protected DownloadInfo mBean;

  /**
   * Views are assigned by position, so a subclass must pass them in this parameter order.
   */
  protected ItemCachingInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownloadName, ProgressBar tvDownloadProgress, TextView tvDownloadSize,
      TextView tvDownloadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadName = tvDownloadName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadSize = tvDownloadSize;
    this.tvDownloadStatus = tvDownloadStatus;
  }

  /**
   * Abstract here; each subclass decides how storing a bean refreshes the views.
   */
  public abstract void setBean(@Nullable DownloadInfo Bean);

  @Nullable
  public DownloadInfo getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and attachToRoot false, via the component overload.
   */
  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCachingInProgressBinding>inflateInternal(inflater, R.layout.item_caching_in_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCachingInProgressBinding>inflateInternal(inflater, R.layout.item_caching_in_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_caching_in_progress, with the default component.
   */
  public static ItemCachingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCachingInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCachingInProgressBinding)bind(component, view, R.layout.item_caching_in_progress);
  }
}
