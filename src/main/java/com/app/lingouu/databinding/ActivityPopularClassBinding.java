/*
 * Gives typed access to seven views of the activity_popular_class layout, and creates instances of
 * this binding. Those views are two ImageViews, three LinearLayouts, a RecyclerView and a
 * TwinklingRefreshLayout from the tkrefreshlayout library. Overloads without a component pass the
 * default data binding component to the deprecated overloads that take one. Those overloads either
 * inflate the layout through ViewDataBinding or bind a view that was already inflated. The fields
 * are final and set once by the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPopularClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHot;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortHot;

  @NonNull
  public final LinearLayout llSortTime;

  @NonNull
  public final RecyclerView popularClassRecycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * The parameters follow the order of the field declarations. A subclass must pass its views in
   * exactly this order, because several of them share the ImageView or LinearLayout type and a
   * swap would still compile.
   */
  protected ActivityPopularClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHot, ImageView imageTime, LinearLayout llSort, LinearLayout llSortHot,
      LinearLayout llSortTime, RecyclerView popularClassRecycler, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHot = imageHot;
    this.imageTime = imageTime;
    this.llSort = llSort;
    this.llSortHot = llSortHot;
    this.llSortTime = llSortTime;
    this.popularClassRecycler = popularClassRecycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters; otherwise the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityPopularClassBinding>inflateInternal(inflater, R.layout.activity_popular_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityPopularClassBinding>inflateInternal(inflater, R.layout.activity_popular_class, null, false, component);
  }

  public static ActivityPopularClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build for this view.
    return (ActivityPopularClassBinding)bind(component, view, R.layout.activity_popular_class);
  }
}
