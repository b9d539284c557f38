/*
 * Exposes the activity_practise_list layout as three views: a title view, the TabLayout tlTab and
 * the ViewPager vpContent. It is built through the inflate overloads, which create the layout, or
 * through bind, which wraps a view that already exists. The plain overloads take DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the component explicitly. No
 * code here links tlTab to vpContent or fills the pager, so whoever uses the binding must do both.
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

public abstract class ActivityPractiseListBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The ViewDataBinding base constructor runs first, then the three final fields are assigned.
   * Nothing can be swapped in later.
   */
  protected ActivityPractiseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, TabLayout tlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPractiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityPractiseListBinding>inflateInternal(inflater, R.layout.activity_practise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPractiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated with no parent at all.
    return ViewDataBinding.<ActivityPractiseListBinding>inflateInternal(inflater, R.layout.activity_practise_list, null, false, component);
  }

  public static ActivityPractiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPractiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // This call does not inflate anything. It looks up the binding for a view that is already
    // inflated from this layout.
    return (ActivityPractiseListBinding)bind(component, view, R.layout.activity_practise_list);
  }
}
