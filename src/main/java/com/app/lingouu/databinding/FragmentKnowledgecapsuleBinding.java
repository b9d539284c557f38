/*
 * Exposes the SwipeRefreshLayout, RecyclerView and ImageView of fragment_knowledgecapsule as final
 * fields, and provides static ways to get an instance: inflate the layout, with or without a
 * parent, or bind a view already inflated from it. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking variants. Those
 * variants do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_knowledgecapsule.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentKnowledgecapsuleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fkRefresh;

  @NonNull
  public final RecyclerView knowRecycler;

  @NonNull
  public final ImageView picture;

  /**
   * The three views are supplied already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected FragmentKnowledgecapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout fkRefresh, RecyclerView knowRecycler,
      ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fkRefresh = fkRefresh;
    this.knowRecycler = knowRecycler;
    this.picture = picture;
  }

  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false uses root only for layout parameters.
    return ViewDataBinding.<FragmentKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.fragment_knowledgecapsule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a parent, and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.fragment_knowledgecapsule, null, false, component);
  }

  public static FragmentKnowledgecapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgecapsuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding that bind returns to this layout's binding type.
    return (FragmentKnowledgecapsuleBinding)bind(component, view, R.layout.fragment_knowledgecapsule);
  }
}
