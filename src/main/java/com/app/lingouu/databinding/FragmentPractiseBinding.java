/*
 * Wraps the fragment_practise layout and holds its RecyclerView, its TwinklingRefreshLayout and a
 * title view as final fields. Instances come from the static inflate methods, which build the
 * layout, or the bind methods, which attach to an existing tree of it. The overloads without a
 * component fill in DataBindingUtil's default before delegating.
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

public abstract class FragmentPractiseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View title;

  /**
   * Each reference is fixed here and never reassigned afterwards.
   */
  protected FragmentPractiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refresh, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static FragmentPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPractiseBinding>inflateInternal(inflater, R.layout.fragment_practise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached, no parent layout params apply, and the
    // caller must add the root view.
    return ViewDataBinding.<FragmentPractiseBinding>inflateInternal(inflater, R.layout.fragment_practise, null, false, component);
  }

  public static FragmentPractiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPractiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_practise for the cast to this type to hold.
    return (FragmentPractiseBinding)bind(component, view, R.layout.fragment_practise);
  }
}
