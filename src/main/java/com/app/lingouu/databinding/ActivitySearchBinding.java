/*
 * Gives typed access to five views of the activity_search layout: a Button, two ImageViews, a
 * FrameLayout and an EditText. Callers obtain an instance either from an inflate overload, which
 * builds the hierarchy from the layout, or from bind, which wraps a hierarchy that already exists.
 * In both cases the ViewDataBinding library creates the concrete subclass, and that subclass
 * passes the views to the constructor once. Overloads without a component fall back to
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

import com.app.lingouu.R;

/**
 * Its public final fields hold views found in the inflated layout, so callers can reach them
 * without findViewById.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelSearch;

  @NonNull
  public final android.widget.ImageView delContent;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.FrameLayout searchFragment;

  @NonNull
  public final android.widget.EditText titleEdit;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelSearch, android.widget.ImageView delContent, android.widget.ImageView ivSearch, android.widget.FrameLayout searchFragment, android.widget.EditText titleEdit) {
    // The two ImageView parameters, delContent and ivSearch, share a type, so the subclass must
    // pass them in this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearch = cancelSearch;
    this.delContent = delContent;
    this.ivSearch = ivSearch;
    this.searchFragment = searchFragment;
    this.titleEdit = titleEdit;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns its binding. If attachToRoot
    // is false, root provides only layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id, so the cast succeeds only when view
    // is the root of an activity_search hierarchy.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
