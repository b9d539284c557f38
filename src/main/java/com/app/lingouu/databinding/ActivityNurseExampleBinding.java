/*
 * Gives typed access to a FrameLayout and a plain View from the activity_nurse_example layout, and
 * creates instances of this binding. Each overload without a component uses the default data
 * binding component and forwards to the deprecated overload that takes one. That overload inflates
 * the layout or binds an existing view through ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityNurseExampleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View title;

  /**
   * Subclasses must pass the two views in this order: the frame first, then the title view.
   */
  protected ActivityNurseExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.title = title;
  }

  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityNurseExampleBinding>inflateInternal(inflater, R.layout.activity_nurse_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityNurseExampleBinding>inflateInternal(inflater, R.layout.activity_nurse_example, null, false, component);
  }

  public static ActivityNurseExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding lookup builds for the given view.
    return (ActivityNurseExampleBinding)bind(component, view, R.layout.activity_nurse_example);
  }
}
