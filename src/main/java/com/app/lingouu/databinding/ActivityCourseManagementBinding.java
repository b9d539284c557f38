/*
 * Declares the views and two bindable variables of the activity_course_management layout. The
 * views arrive through the constructor and are kept in final fields; icBuyBar is the binding of an
 * included layout, not a plain view. The spike-time bean and the course data bean are held in
 * protected fields that the abstract setters fill, and the getters return whatever was last
 * stored. Static inflate and bind overloads build or attach the concrete binding for this layout.
 * With no component, they fall back to DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.databindingbean.SpikeTimeBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCourseManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager courseManagementViewpager;

  /**
   * A child binding for an included layout; its own variables are set through it, not through
   * plain view calls.
   */
  @NonNull
  public final BuyBarBinding icBuyBar;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final View include19;

  @NonNull
  public final View include20;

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
   * Written only by the subclass setSpikeBean; getSpikeBean returns it. It stays null until set.
   */
  @Bindable
  protected SpikeTimeBean mSpikeBean;

  /**
   * Written only by the subclass setBean. A null here means the layout reads nothing from the
   * bean.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * The order of the view parameters must match the order in which the subclass passes entries
   * from its bindings array. _localFieldCount sets how many observable fields ViewDataBinding can
   * track.
   */
  protected ActivityCourseManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ViewPager courseManagementViewpager, BuyBarBinding icBuyBar, ImageView imageView70,
      View include19, View include20, LinearLayout liImageView70, View llSend,
      ProgressBar progress, TabLayout tabLayout2, Toolbar toolbar, View videoPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseManagementViewpager = courseManagementViewpager;
    this.icBuyBar = icBuyBar;
    this.imageView70 = imageView70;
    this.include19 = include19;
    this.include20 = include20;
    this.liImageView70 = liImageView70;
    this.llSend = llSend;
    this.progress = progress;
    this.tabLayout2 = tabLayout2;
    this.toolbar = toolbar;
    this.videoPrepare = videoPrepare;
  }

  /**
   * Subclasses must store the value, mark it dirty and schedule a rebind; declaring it here alone
   * does not update any view.
   */
  public abstract void setSpikeBean(@Nullable SpikeTimeBean spikeBean);

  @Nullable
  public SpikeTimeBean getSpikeBean() {
    return mSpikeBean;
  }

  /**
   * Same contract as setSpikeBean, for the course data bean that feeds the banner and buy bar.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with an explicit component converges here on this layout id.
    return ViewDataBinding.<ActivityCourseManagementBinding>inflateInternal(inflater, R.layout.activity_course_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityCourseManagementBinding>inflateInternal(inflater, R.layout.activity_course_management, null, false, component);
  }

  public static ActivityCourseManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (ActivityCourseManagementBinding)bind(component, view, R.layout.activity_course_management);
  }
}
