/*
 * Binds the framgent_search_result layout and exposes its TabLayout and ViewPager as final fields.
 * The inflate overloads create the views, and the bind overloads adopt a root that is already
 * inflated. Each overload without a component argument forwards with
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
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FramgentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout changeSearchTab;

  @NonNull
  public final ViewPager vpView;

  /**
   * Both views are stored once and are never replaced later.
   */
  protected FramgentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout changeSearchTab, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSearchTab = changeSearchTab;
    this.vpView = vpView;
  }

  @NonNull
  public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only if attachToRoot is true.
    return ViewDataBinding.<FramgentSearchResultBinding>inflateInternal(inflater, R.layout.framgent_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root.
    return ViewDataBinding.<FramgentSearchResultBinding>inflateInternal(inflater, R.layout.framgent_search_result, null, false, component);
  }

  public static FramgentSearchResultBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of framgent_search_result, which this layout id names, and the
    // result is cast to this type.
    return (FramgentSearchResultBinding)bind(component, view, R.layout.framgent_search_result);
  }
}
