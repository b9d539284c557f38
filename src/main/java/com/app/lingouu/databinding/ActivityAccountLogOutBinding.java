/*
 * Typed view holder for the activity_account_log_out layout, exposing its apply button and the
 * include3 view. Its static inflate and bind factories go through the data binding library with
 * this layout's id, using DataBindingUtil's default component where none is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Abstract: a concrete subclass finds both views and hands them to the protected constructor.
 */
public abstract class ActivityAccountLogOutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final View include3;

  protected ActivityAccountLogOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, View include3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.include3 = include3;
  }

  @NonNull
  public static ActivityAccountLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogOutBinding>inflateInternal(inflater, R.layout.activity_account_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogOutBinding>inflateInternal(inflater, R.layout.activity_account_log_out, null, false, component);
  }

  public static ActivityAccountLogOutBinding bind(@NonNull View view) {
    // Expects view to be the root inflated from activity_account_log_out, since the cast assumes
    // this layout's binding comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLogOutBinding)bind(component, view, R.layout.activity_account_log_out);
  }
}
