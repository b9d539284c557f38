/*
 * Exposes the fragment_nurse_example layout's LinearLayout, TextView and WebView through the final
 * fields llNoData, tvLogin and webview. Static inflate methods create the view tree from that
 * layout, and static bind methods attach to a tree already built from it. The shorter overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones that carry the
 * layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class FragmentNurseExampleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final WebView webview;

  /**
   * The three views are stored once, and the final fields never change afterwards.
   */
  protected FragmentNurseExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoData, TextView tvLogin, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.tvLogin = tvLogin;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root attaches the inflated tree only when attachToRoot is true; otherwise the
    // root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseExampleBinding>inflateInternal(inflater, R.layout.fragment_nurse_example, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseExampleBinding>inflateInternal(inflater, R.layout.fragment_nurse_example, null, false, component);
  }

  public static FragmentNurseExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNurseExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires a view inflated from fragment_nurse_example.
    return (FragmentNurseExampleBinding)bind(component, view, R.layout.fragment_nurse_example);
  }
}
