/*
 * Binds the activity_my_collective_consultation layout and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields, set once by the protected constructor. Static inflate
 * overloads create a new view tree, and bind overloads wrap one that already exists. The variants
 * without a component fetch DataBindingUtil's default and forward to those that take one. Every
 * path ends in ViewDataBinding with this layout's id.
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

public abstract class ActivityMyCollectiveConsultationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultationRecyclerView;

  /**
   * Pull-to-refresh container. Its listener and refreshing state are handled by the code that
   * holds the binding, since none are set here.
   */
  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  protected ActivityMyCollectiveConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView consultationRecyclerView,
      SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationRecyclerView = consultationRecyclerView;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveConsultationBinding>inflateInternal(inflater, R.layout.activity_my_collective_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets an unattached tree and must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityMyCollectiveConsultationBinding>inflateInternal(inflater, R.layout.activity_my_collective_consultation, null, false, component);
  }

  public static ActivityMyCollectiveConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  public static ActivityMyCollectiveConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when the view came from activity_my_collective_consultation.
    return (ActivityMyCollectiveConsultationBinding)bind(component, view, R.layout.activity_my_collective_consultation);
  }
}
