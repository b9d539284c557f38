/*
 * Typed handle for activity_caching_in_progress, with direct fields for a container, an image, a
 * recycler and two text views. It declares no bindable variables, so it only locates views. The
 * inflate overloads build a new tree from the layout and bind wraps an existing one. Each form
 * without a component delegates to the one that takes the library's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityCachingInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final RecyclerView rcCacheInProgressRecycler;

  @NonNull
  public final TextView tvActionAll;

  @NonNull
  public final TextView tvPauseAll;

  /**
   * Every field is final and non-null, set once here from views already found in the tree.
   */
  protected ActivityCachingInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout23, ImageView imageView93,
      RecyclerView rcCacheInProgressRecycler, TextView tvActionAll, TextView tvPauseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout23 = constraintLayout23;
    this.imageView93 = imageView93;
    this.rcCacheInProgressRecycler = rcCacheInProgressRecycler;
    this.tvActionAll = tvActionAll;
    this.tvPauseAll = tvPauseAll;
  }

  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated tree. When attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<ActivityCachingInProgressBinding>inflateInternal(inflater, R.layout.activity_caching_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCachingInProgressBinding>inflateInternal(inflater, R.layout.activity_caching_in_progress, null, false, component);
  }

  public static ActivityCachingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCachingInProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_caching_in_progress, since this
    // layout id picks the binding that is built.
    return (ActivityCachingInProgressBinding)bind(component, view, R.layout.activity_caching_in_progress);
  }
}
