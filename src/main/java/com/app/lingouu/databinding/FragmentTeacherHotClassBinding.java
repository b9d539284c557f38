/*
 * Exposes the RecyclerView hotClassRec and SwipeRefreshLayout srfRefresh of
 * fragment_teacher_hot_class as typed fields. Inflate overloads all finish in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads finish in
 * ViewDataBinding's static bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTeacherHotClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotClassRec;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * The list precedes the refresh layout in the parameters; the base class takes the root and
   * local field count before both fields are set once.
   */
  protected FragmentTeacherHotClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotClassRec, SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotClassRec = hotClassRec;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHotClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_hot_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentTeacherHotClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_hot_class, null, false, component);
  }

  public static FragmentTeacherHotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherHotClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_teacher_hot_class inflation.
    return (FragmentTeacherHotClassBinding)bind(component, view, R.layout.fragment_teacher_hot_class);
  }
}
