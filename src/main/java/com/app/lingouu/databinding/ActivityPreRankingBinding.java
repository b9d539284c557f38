/*
 * Wraps the activity_pre_ranking layout and exposes its title View, a TabLayout and a ViewPager as
 * final fields. Instances are created by inflating the layout or by binding an existing root; the
 * overloads without a component pass DataBindingUtil's default component on to the ones with it.
 * The TabLayout and ViewPager are only held here, any link between tabs and pages is made
 * elsewhere.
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

public abstract class ActivityPreRankingBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The views arrive in field order, title, tlTab, vpContent, and a subclass must keep that order.
   */
  protected ActivityPreRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, TabLayout tlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the tree is built with root's layout parameters but left
    // unattached.
    return ViewDataBinding.<ActivityPreRankingBinding>inflateInternal(inflater, R.layout.activity_pre_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityPreRankingBinding>inflateInternal(inflater, R.layout.activity_pre_ranking, null, false, component);
  }

  public static ActivityPreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pre_ranking layout, or the cast does not hold.
    return (ActivityPreRankingBinding)bind(component, view, R.layout.activity_pre_ranking);
  }
}
