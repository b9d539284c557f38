/*
 * Gives typed, final references to the views of the activity_user_home layout, among them a
 * TabLayout and a ViewPager, and offers static entry points that either inflate that layout or
 * attach to an already inflated view. The plain inflate and bind overloads fetch DataBindingUtil's
 * default component and hand off to the overloads taking an explicit component. Those pass the
 * layout id to ViewDataBinding, whose concrete result fills the fields through the protected
 * constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button button8;

  @NonNull
  public final RelativeLayout findMain;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Each of the eight views is stored once and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button8, RelativeLayout findMain, ImageView imageView5, TextView textView21,
      TextView textView23, TextView textView3, TabLayout tlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button8 = button8;
    this.findMain = findMain;
    this.imageView5 = imageView5;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding built for this layout id, so the cast
    // narrows it to this type.
    return (ActivityUserHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUserHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_home tree, because binding is looked up
   * by this layout id.
   */
  public static ActivityUserHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
