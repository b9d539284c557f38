/*
 * Typed handle for the activity_cache_management layout, holding its recycler, an included view, a
 * text view and one bindable CacheManagebean. The static inflate overloads build a new view tree
 * from the layout, while bind wraps a tree that already exists. Overloads without a component pass
 * on the library's default component. Subclasses must supply setCache so that a new bean reaches
 * the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.CacheManagebean;

public abstract class ActivityCacheManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cacheRecycler;

  @NonNull
  public final View include15;

  @NonNull
  public final TextView textView79;

  /**
   * Backing field for the cache variable. getCache returns it directly, so it holds whatever
   * setCache last stored, including null.
   */
  @Bindable
  protected CacheManagebean mCache;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to.
   * The view arguments arrive already located in the inflated tree.
   */
  protected ActivityCacheManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cacheRecycler, View include15, TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheRecycler = cacheRecycler;
    this.include15 = include15;
    this.textView79 = textView79;
  }

  public abstract void setCache(@Nullable CacheManagebean Cache);

  @Nullable
  public CacheManagebean getCache() {
    return mCache;
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityCacheManagementBinding>inflateInternal(inflater, R.layout.activity_cache_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityCacheManagementBinding>inflateInternal(inflater, R.layout.activity_cache_management, null, false, component);
  }

  public static ActivityCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_cache_management, since this
    // layout id decides which binding is built for it.
    return (ActivityCacheManagementBinding)bind(component, view, R.layout.activity_cache_management);
  }
}
