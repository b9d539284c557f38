/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_teacher_new_class layout. An instance comes either from an inflate overload, which
 * builds the views, or from bind, which wraps a root that is already inflated. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it.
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

public abstract class FragmentTeacherNewClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newClassRec;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * Protected, so only a subclass builds it; both view references are fixed here for the whole
   * life of the binding.
   */
  protected FragmentTeacherNewClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newClassRec, SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newClassRec = newClassRec;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeacherNewClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_new_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<FragmentTeacherNewClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_new_class, null, false, component);
  }

  public static FragmentTeacherNewClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherNewClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_teacher_new_class, and the shared bind
    // result is cast to this type.
    return (FragmentTeacherNewClassBinding)bind(component, view, R.layout.fragment_teacher_new_class);
  }
}
