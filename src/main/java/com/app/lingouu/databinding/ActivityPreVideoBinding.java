/*
 * Offers the same three views as the ranking binding, a title View, a TabLayout and a ViewPager,
 * but for the activity_pre_video layout. A caller inflates the layout through an inflate overload
 * or wraps an existing root with bind. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward, so each path resolves through
 * R.layout.activity_pre_video.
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

public abstract class ActivityPreVideoBinding extends ViewDataBinding {
  @NonNull
  public final View title;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Arguments follow field order, title, tlTab, vpContent, and are stored once in final fields.
   */
  protected ActivityPreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, TabLayout tlTab, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityPreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityPreVideoBinding>inflateInternal(inflater, R.layout.activity_pre_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the caller must place getRoot() into its own container.
    return ViewDataBinding.<ActivityPreVideoBinding>inflateInternal(inflater, R.layout.activity_pre_video, null, false, component);
  }

  public static ActivityPreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_pre_video.
    return (ActivityPreVideoBinding)bind(component, view, R.layout.activity_pre_video);
  }
}
