/*
 * Defines the typed view fields for fragment_home_page and the static factories that inflate or
 * bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_home_page, and each bind overload in ViewDataBinding.bind with the same
 * layout; the variants differ only in parent, attach flag and binding component. A subclass
 * supplies the views through the protected constructor, which stores them in final fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home_page: the search bar, the tab strip and the pager of the home tab.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * homePageMain is passed slot 0 by the subclass, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout homePageMain;

  @NonNull
  public final TabLayout homepageTab;

  @NonNull
  public final TextView include16;

  @NonNull
  public final ViewPager vpView;

  /**
   * Stores the four views exactly as given; swapping homepageTab and include16 would not compile
   * since their types differ, but the subclass must still pass its slots in this parameter order.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homePageMain, TabLayout homepageTab, TextView include16, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePageMain = homePageMain;
    this.homepageTab = homepageTab;
    this.include16 = include16;
    this.vpView = vpView;
  }

  /**
   * Uses the app's default binding component; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component here means no custom component is used.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_page instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returned a binding for fragment_home_page, which the layout id
    // argument selects.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
