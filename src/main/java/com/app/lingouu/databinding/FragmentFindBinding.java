/*
 * Gives typed access to five views of the fragment_find layout (two RelativeLayouts, an ImageView,
 * a TabLayout and a ViewPager) and offers static factories that inflate that layout or bind a view
 * already built from it. The short inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to their deprecated component-taking twins. Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_find, so
 * every path yields a binding for that one layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout findMain;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the views it receives. _localFieldCount is handed to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout findMain, RelativeLayout rl, ImageView search, TabLayout tlTab,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMain = findMain;
    this.rl = rl;
    this.search = search;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. If it is false, root only provides
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
