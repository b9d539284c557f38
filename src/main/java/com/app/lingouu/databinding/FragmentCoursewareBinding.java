/*
 * Gives typed access to the RecyclerView and the noData view of the fragment_courseware layout,
 * and offers static factories that either inflate that layout or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. Those twins do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with R.layout.fragment_courseware.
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

import com.app.lingouu.R;

public abstract class FragmentCoursewareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final View noData;

  /**
   * The views arrive already looked up from the layout. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.noData = noData;
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCoursewareBinding>inflateInternal(inflater, R.layout.fragment_courseware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCoursewareBinding>inflateInternal(inflater, R.layout.fragment_courseware, null, false, component);
  }

  public static FragmentCoursewareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursewareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding type that bind returns.
    return (FragmentCoursewareBinding)bind(component, view, R.layout.fragment_courseware);
  }
}
