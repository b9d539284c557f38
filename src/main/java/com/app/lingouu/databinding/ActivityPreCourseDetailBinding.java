/*
 * Declares typed access to the activity_pre_course_detail layout, built around an AppBarLayout
 * with a CollapsingToolbarLayout, a Toolbar, a TabLayout and a ViewPager. Unlike the plain views,
 * icBuyBar is itself a binding for an included layout, so its own views are reached through it. A
 * concrete subclass locates every view and supplies them to the protected constructor. The static
 * factories either inflate activity_pre_course_detail or bind an existing view. Overloads without
 * a component use DataBindingUtil's default and forward to the deprecated ones that take it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPreCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager courseManagementViewpager;

  /**
   * This field is a BuyBarBinding, not a View. Its views are reached through it, and a subclass is
   * expected to register it as a contained binding so updates reach it.
   */
  @NonNull
  public final BuyBarBinding icBuyBar;

  @NonNull
  public final ImageView imageView70;

  /**
   * include20, llSend and videoPrepare are typed only as View, so callers must cast them before
   * using any subtype methods.
   */
  @NonNull
  public final View include20;

  /**
   * liImageView70 is a LinearLayout that wraps the included layouts as well as the image.
   */
  @NonNull
  public final LinearLayout liImageView70;

  @NonNull
  public final View llSend;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View videoPrepare;

  /**
   * The arguments follow the alphabetical order of the field names, not their position in the
   * layout, and each is copied once into a final field.
   */
  protected ActivityPreCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ViewPager courseManagementViewpager,
      BuyBarBinding icBuyBar, ImageView imageView70, View include20, LinearLayout liImageView70,
      View llSend, ProgressBar progress, TabLayout tabLayout2, Toolbar toolbar,
      View videoPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseManagementViewpager = courseManagementViewpager;
    this.icBuyBar = icBuyBar;
    this.imageView70 = imageView70;
    this.include20 = include20;
    this.liImageView70 = liImageView70;
    this.llSend = llSend;
    this.progress = progress;
    this.tabLayout2 = tabLayout2;
    this.toolbar = toolbar;
    this.videoPrepare = videoPrepare;
  }

  @NonNull
  public static ActivityPreCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends its layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityPreCourseDetailBinding>inflateInternal(inflater, R.layout.activity_pre_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, so the caller decides where the returned tree
    // goes.
    return ViewDataBinding.<ActivityPreCourseDetailBinding>inflateInternal(inflater, R.layout.activity_pre_course_detail, null, false, component);
  }

  public static ActivityPreCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_pre_course_detail. The cast depends
    // on the binding registered for that layout id.
    return (ActivityPreCourseDetailBinding)bind(component, view, R.layout.activity_pre_course_detail);
  }
}
