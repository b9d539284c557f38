/*
 * Exposes the views of the activity_my_study_main layout as typed final fields and carries one
 * bindable LiveBroadBodyBean variable. Callers get an instance from an inflate overload, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that already
 * exists. Each overload leads into the four-argument inflate or the two-argument bind, and those
 * supply the layout id. The concrete subclass fills the fields in its constructor and implements
 * setBean; after that call, getBean returns the same object.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.data.LiveBroadBodyBean;
import com.app.lingouu.widget.CustomCurveChartView;
import com.app.lingouu.widget.SwipUpScrollView;

public abstract class ActivityMyStudyMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final CustomCurveChartView chartView;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Nested binding for the included item layout rather than a View; its views are reached through
   * it, and the subclass hands it the bean during each binding pass.
   */
  @NonNull
  public final ItemBroadcastBinding icReservationClass;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView myStudyMainRecycler;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noLogin;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView studyDays;

  @NonNull
  public final TextView studyHours;

  /**
   * Root of the inflated tree; the subclass takes it from mapping slot 0.
   */
  @NonNull
  public final RelativeLayout studyMain;

  @NonNull
  public final SwipUpScrollView studySwip;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView todayStudyTime;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected LiveBroadBodyBean mBean;

  /**
   * Each argument goes unchanged into its matching final field; _localFieldCount tells the base
   * class how many observable local fields to track.
   */
  protected ActivityMyStudyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout center, CustomCurveChartView chartView, ConstraintLayout constraintLayout22,
      ItemBroadcastBinding icReservationClass, ImageView imMore, ImageView imageView91,
      ImageView ivTitle, LinearLayout linearLayout3, RecyclerView myStudyMainRecycler,
      View noLogin, SwipeRefreshLayout srfRefresh, TextView studyDays, TextView studyHours,
      RelativeLayout studyMain, SwipUpScrollView studySwip, TextView textView163,
      TextView textView166, TextView textView168, TextView textView170, TextView textView94,
      TextView todayStudyTime, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.chartView = chartView;
    this.constraintLayout22 = constraintLayout22;
    this.icReservationClass = icReservationClass;
    this.imMore = imMore;
    this.imageView91 = imageView91;
    this.ivTitle = ivTitle;
    this.linearLayout3 = linearLayout3;
    this.myStudyMainRecycler = myStudyMainRecycler;
    this.noLogin = noLogin;
    this.srfRefresh = srfRefresh;
    this.studyDays = studyDays;
    this.studyHours = studyHours;
    this.studyMain = studyMain;
    this.studySwip = studySwip;
    this.textView163 = textView163;
    this.textView166 = textView166;
    this.textView168 = textView168;
    this.textView170 = textView170;
    this.textView94 = textView94;
    this.todayStudyTime = todayStudyTime;
    this.tvAll = tvAll;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setBean(@Nullable LiveBroadBodyBean Bean);

  @Nullable
  public LiveBroadBodyBean getBean() {
    // Returns whatever setBean last stored, or null before the first call.
    return mBean;
  }

  @NonNull
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyMainBinding>inflateInternal(inflater, R.layout.activity_my_study_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyStudyMainBinding>inflateInternal(inflater, R.layout.activity_my_study_main, null, false, component);
  }

  public static ActivityMyStudyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyStudyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (ActivityMyStudyMainBinding)bind(component, view, R.layout.activity_my_study_main);
  }
}
