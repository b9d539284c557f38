/*
 * Declares the typed view fields of the activity_main layout and the static entry points that
 * create them. Each inflate and bind call resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_main. The concrete ActivityMainBindingImpl passes the fourteen views to
 * the protected constructor here. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.NoScrollViewPager;

/**
 * Binding for the activity_main layout: the tab pager, the wait bar and the four bottom tabs; each
 * field is the view with the matching id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibFind2;

  @NonNull
  public final ImageView ibMain2;

  @NonNull
  public final ImageView ibMy;

  @NonNull
  public final ImageView ibNurse;

  @NonNull
  public final LinearLayout idTabFind;

  @NonNull
  public final LinearLayout idTabMain;

  @NonNull
  public final LinearLayout idTabMine;

  @NonNull
  public final LinearLayout idTabNurse;

  @NonNull
  public final TextView tvFind2;

  @NonNull
  public final TextView tvMain2;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNurse;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final LinearLayout waitBar;

  /**
   * Parameters arrive in the order ActivityMainBindingImpl reads bindings slots 1 to 14, so
   * reordering them here without the matching change there would swap views of the same type with
   * no cast error.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibFind2, ImageView ibMain2, ImageView ibMy, ImageView ibNurse, LinearLayout idTabFind, LinearLayout idTabMain, LinearLayout idTabMine, LinearLayout idTabNurse, TextView tvFind2, TextView tvMain2, TextView tvMine, TextView tvNurse, NoScrollViewPager viewpager, LinearLayout waitBar) {
    // _localFieldCount is the number of observed fields, and ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFind2 = ibFind2;
    this.ibMain2 = ibMain2;
    this.ibMy = ibMy;
    this.ibNurse = ibNurse;
    this.idTabFind = idTabFind;
    this.idTabMain = idTabMain;
    this.idTabMine = idTabMine;
    this.idTabNurse = idTabNurse;
    this.tvFind2 = tvFind2;
    this.tvMain2 = tvMain2;
    this.tvMine = tvMine;
    this.tvNurse = tvNurse;
    this.viewpager = viewpager;
    this.waitBar = waitBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns its binding typed as ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated activity_main root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.activity_main and narrows the result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
