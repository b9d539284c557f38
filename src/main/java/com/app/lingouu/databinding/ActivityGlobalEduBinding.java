/*
 * Exposes typed, final references to the four LinearLayout containers and the title view of the
 * activity_global_edu layout. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_global_edu. The object returned is a concrete subclass that hands the located
 * views to the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityGlobalEduBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llACSM;

  @NonNull
  public final LinearLayout llIBCLC;

  @NonNull
  public final LinearLayout llISPN;

  @NonNull
  public final LinearLayout llNurseEng;

  @NonNull
  public final View title;

  /**
   * Only a subclass can call this, since the class is abstract. The int is the number of observed
   * slots that subclass tracks and goes straight to ViewDataBinding. Each view is stored
   * unchanged, so the fields never change afterwards.
   */
  protected ActivityGlobalEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llACSM, LinearLayout llIBCLC, LinearLayout llISPN, LinearLayout llNurseEng,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llACSM = llACSM;
    this.llIBCLC = llIBCLC;
    this.llISPN = llISPN;
    this.llNurseEng = llNurseEng;
    this.title = title;
  }

  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalEduBinding>inflateInternal(inflater, R.layout.activity_global_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityGlobalEduBinding>inflateInternal(inflater, R.layout.activity_global_edu, null, false, component);
  }

  public static ActivityGlobalEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalEduBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_global_edu layout; the library picks
    // the concrete binding from that layout id.
    return (ActivityGlobalEduBinding)bind(component, view, R.layout.activity_global_edu);
  }
}
