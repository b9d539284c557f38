/*
 * Exposes typed references to the title area and web view of the activity_base_webview layout, and
 * creates instances either by inflating that layout or by attaching to a view tree that already
 * exists. Every inflate and bind overload without a component argument forwards to its sibling
 * that takes one, passing DataBindingUtil's default component. As a result, every creation path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. No
 * bindable variables are declared, so callers only read the view fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View titleLay;

  @NonNull
  public final WebView webview;

  /**
   * Called by a subclass once the views are located; _localFieldCount goes to ViewDataBinding as
   * the number of observable registration slots the subclass can use.
   */
  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View titleLay, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLay = titleLay;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
