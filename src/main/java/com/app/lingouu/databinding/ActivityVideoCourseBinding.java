/*
 * Holds typed references to the video course layout's views and builds the binding in one of two
 * ways: inflating the layout or wrapping a view that already shows it. Each overload without a
 * component argument fills in the default component and passes down to the deprecated form, which
 * calls the base class with this layout's id. The protected constructor receives views that have
 * already been located and only stores them.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View searchEdit;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View top;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The local field count goes to the base class unchanged. The views are assigned only here into
   * final fields, so they never change afterwards.
   */
  protected ActivityVideoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVideo, RelativeLayout relativeLayout, View searchEdit, TabLayout tlTab,
      Toolbar toolbar, View top, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideo = llVideo;
    this.relativeLayout = relativeLayout;
    this.searchEdit = searchEdit;
    this.tlTab = tlTab;
    this.toolbar = toolbar;
    this.top = top;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, and keeps their parent and
    // attach choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding inflateInternal builds for this layout id is of this type.
    return (ActivityVideoCourseBinding)ViewDataBinding.<ActivityVideoCourseBinding>inflateInternal(inflater, R.layout.activity_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and
    // without parent layout params.
    return (ActivityVideoCourseBinding)ViewDataBinding.<ActivityVideoCourseBinding>inflateInternal(inflater, R.layout.activity_video_course, null, false, component);
  }

  public static ActivityVideoCourseBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind along with the view and component. The cast again
    // assumes the result is of this type.
    return (ActivityVideoCourseBinding)bind(component, view, R.layout.activity_video_course);
  }
}
