/*
 * Typed view holder for the activity_about_currency layout. It exposes the layout's text view,
 * title view and web view as final fields. Its static factories either inflate that layout or
 * attach to an already inflated root, and all of them go through the data binding library, using
 * DataBindingUtil's default component when none is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Abstract: a concrete subclass finds the three views and hands them to the protected constructor.
 */
public abstract class ActivityAboutCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View title;

  @NonNull
  public final WebView webview;

  protected ActivityAboutCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCurrencyBinding>inflateInternal(inflater, R.layout.activity_about_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityAboutCurrencyBinding>inflateInternal(inflater, R.layout.activity_about_currency, null, false, component);
  }

  public static ActivityAboutCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutCurrencyBinding)bind(component, view, R.layout.activity_about_currency);
  }
}
