/*
 * Gives typed access to the web view, progress bar and top view of the activity_lunbo_webview
 * layout, plus static methods that inflate that layout or bind an existing view of it. Every
 * overload ends in ViewDataBinding. The forms without a component argument use DataBindingUtil's
 * default component. The class declares no bindable variables, so a subclass only passes the field
 * count and the three views to the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityLunboWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView lunboWebView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final View top;

  /**
   * The three final fields are assigned once here from views the subclass found in the layout.
   */
  protected ActivityLunboWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView lunboWebView, ProgressBar pbProgress, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lunboWebView = lunboWebView;
    this.pbProgress = pbProgress;
    this.top = top;
  }

  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunboWebviewBinding>inflateInternal(inflater, R.layout.activity_lunbo_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityLunboWebviewBinding>inflateInternal(inflater, R.layout.activity_lunbo_webview, null, false, component);
  }

  public static ActivityLunboWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunboWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the activity_lunbo_webview layout id is of this type.
    return (ActivityLunboWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_lunbo_webview);
  }
}
