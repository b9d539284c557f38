/*
 * Holds typed references to the SwipeRefreshLayout refresh and the RecyclerView searchRecyclerview
 * of fragment_search_class. Each inflate path reaches ViewDataBinding.inflateInternal with that
 * layout id, and each bind path reaches ViewDataBinding's static bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSearchClassBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView searchRecyclerview;

  /**
   * Unlike the questions-and-answers binding, the refresh layout comes before the list here, and
   * subclasses must pass the views in this order.
   */
  protected FragmentSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView searchRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.searchRecyclerview = searchRecyclerview;
  }

  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchClassBinding>inflateInternal(inflater, R.layout.fragment_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentSearchClassBinding>inflateInternal(inflater, R.layout.fragment_search_class, null, false, component);
  }

  public static FragmentSearchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_search_class inflation.
    return (FragmentSearchClassBinding)bind(component, view, R.layout.fragment_search_class);
  }
}
