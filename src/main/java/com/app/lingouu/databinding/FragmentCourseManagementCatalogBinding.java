/*
 * Wraps the fragment_course_management_catalog layout and exposes its single RecyclerView,
 * rcRecyclerView, as a final field. With no bindable variables, the class only offers ways to get
 * an instance. The inflate overloads build the view tree from the layout, and the bind overloads
 * attach to a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default one.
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

public abstract class FragmentCourseManagementCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRecyclerView;

  /**
   * The RecyclerView is fixed at construction; nothing here sets an adapter or data on it, so the
   * caller must.
   */
  protected FragmentCourseManagementCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRecyclerView = rcRecyclerView;
  }

  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the call then proceeds without
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_course_management_catalog, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root only when attachToRoot is true; a null root gives the
    // inflated view no parent layout parameters.
    return ViewDataBinding.<FragmentCourseManagementCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_management_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_course_management_catalog, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCourseManagementCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_management_catalog, null, false, component);
  }

  public static FragmentCourseManagementCatalogBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of creating a new tree; the view must be the
    // root of this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseManagementCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseManagementCatalogBinding)bind(component, view, R.layout.fragment_course_management_catalog);
  }
}
