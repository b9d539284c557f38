/*
 * Holds typed references to a RecyclerView, a TwinklingRefreshLayout and a title view from the
 * activity_my_collection_video layout, and offers static inflate and bind factories for it. The
 * overloads without a component fetch DataBindingUtil's default and delegate. The component-taking
 * overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which build the
 * concrete binding. No bindable variables are declared, so the code that holds the binding fills
 * the views.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyCollectionVideoBinding extends ViewDataBinding {
  /**
   * The list and the refresh container are separate fields, and any adapter or refresh listener
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final View title;

  protected ActivityMyCollectionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refresh, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root; with a
    // null root it is returned unattached.
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, null, false, component);
  }

  public static ActivityMyCollectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  public static ActivityMyCollectionVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes it was inflated from
    // activity_my_collection_video.
    return (ActivityMyCollectionVideoBinding)bind(component, view, R.layout.activity_my_collection_video);
  }
}
