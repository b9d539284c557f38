/*
 * Maps the fragment_search_find layout to two typed fields, a TwinklingRefreshLayout refresh and a
 * RecyclerView searchFindRecyclerview. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads converge on
 * ViewDataBinding's static bind. The forms without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView searchFindRecyclerview;

  /**
   * The refresh layout precedes the list in the parameters; both are stored once in final fields.
   */
  protected FragmentSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refresh, RecyclerView searchFindRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.searchFindRecyclerview = searchFindRecyclerview;
  }

  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root; when false, root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFindBinding>inflateInternal(inflater, R.layout.fragment_search_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the returned root view is standalone and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentSearchFindBinding>inflateInternal(inflater, R.layout.fragment_search_find, null, false, component);
  }

  public static FragmentSearchFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_search_find produces a binding of this type for the cast.
    return (FragmentSearchFindBinding)bind(component, view, R.layout.fragment_search_find);
  }
}
