/*
 * Holds typed references to the activity_my_collective_q_and_a layout's RecyclerView and its
 * SwipeRefreshLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in the superclass bind with the same id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the two views passed in by a concrete subclass, and neither field changes
 * afterward.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyCollectiveQAndABinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qAndARecyclerView;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  protected ActivityMyCollectiveQAndABinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView qAndARecyclerView, SwipeRefreshLayout srfRefresh) {
    // The superclass keeps the component, the root and the local field count; the two view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.qAndARecyclerView = qAndARecyclerView;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this form and the component form inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<ActivityMyCollectiveQAndABinding>inflateInternal(inflater, R.layout.activity_my_collective_q_and_a, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityMyCollectiveQAndABinding>inflateInternal(inflater, R.layout.activity_my_collective_q_and_a, null, false, component);
  }

  public static ActivityMyCollectiveQAndABinding bind(@NonNull View view) {
    // Uses the default component; the form that takes a component does the actual cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectiveQAndABinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass bind result, which the layout id ties to this binding type.
    return (ActivityMyCollectiveQAndABinding)bind(component, view, R.layout.activity_my_collective_q_and_a);
  }
}
