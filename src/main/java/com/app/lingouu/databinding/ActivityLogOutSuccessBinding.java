/*
 * Holds the two views of the activity_log_out_success layout and offers static methods that
 * inflate that layout or bind an existing view of it. Every overload ends in ViewDataBinding. The
 * forms without a component argument pass DataBindingUtil's default component instead.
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

public abstract class ActivityLogOutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View include3;

  @NonNull
  public final Button sure;

  /**
   * The subclass passes its local field count and the views it found. Both fields are final and
   * set only here.
   */
  protected ActivityLogOutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include3, Button sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include3 = include3;
    this.sure = sure;
  }

  /**
   * Delegates with the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutSuccessBinding>inflateInternal(inflater, R.layout.activity_log_out_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogOutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityLogOutSuccessBinding>inflateInternal(inflater, R.layout.activity_log_out_success, null, false, component);
  }

  public static ActivityLogOutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the activity_log_out_success layout id is of this
    // type.
    return (ActivityLogOutSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_log_out_success);
  }
}
