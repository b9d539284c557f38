/*
 * Typed handle for activity_change_psd, exposing three edit texts and one button, with no bindable
 * variables. inflate builds a new view tree from the layout and bind wraps an existing one. Each
 * overload without a component passes on the library's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmNewEdt;

  @NonNull
  public final EditText inputNewEdt;

  @NonNull
  public final EditText inputOldpswEdt;

  @NonNull
  public final Button resetPswBtn;

  /**
   * The fields are final and set only here, so they always refer to the views of this one tree.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmNewEdt, EditText inputNewEdt, EditText inputOldpswEdt, Button resetPswBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewEdt = confirmNewEdt;
    this.inputNewEdt = inputNewEdt;
    this.inputOldpswEdt = inputOldpswEdt;
    this.resetPswBtn = resetPswBtn;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned tree is detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_change_psd, since this layout
    // id selects the binding built for it.
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
