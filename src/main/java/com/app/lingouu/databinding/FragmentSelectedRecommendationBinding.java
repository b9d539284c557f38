/*
 * Gives typed fields for nine views of fragment_selected_recommendation, among them a
 * SwipeRefreshLayout dataRefresh, a SwipUpScrollView scollview, a LinearLayout llContent, two
 * ImageViews and two TextViews. FragmentSelectedRecommendationBindingImpl supplies the concrete
 * views. All inflation reaches ViewDataBinding.inflateInternal with this layout id, and binding an
 * existing view reaches ViewDataBinding's static bind. The overloads without a component add
 * DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.widget.SwipUpScrollView;

public abstract class FragmentSelectedRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cosTabView;

  @NonNull
  public final SwipeRefreshLayout dataRefresh;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SwipUpScrollView scollview;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvAll;

  /**
   * The nine views arrive in a fixed order. FragmentSelectedRecommendationBindingImpl fills them
   * from its mapped array, for example dataRefresh from slot 0 and cosTabView from slot 5. All are
   * kept in final fields.
   */
  protected FragmentSelectedRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cosTabView, SwipeRefreshLayout dataRefresh,
      ImageView imMore, ImageView ivTitle, LinearLayout llContent, View noData,
      SwipUpScrollView scollview, TextView textView94, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosTabView = cosTabView;
    this.dataRefresh = dataRefresh;
    this.imMore = imMore;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.noData = noData;
    this.scollview = scollview;
    this.textView94 = textView94;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root provide only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedRecommendationBinding>inflateInternal(inflater, R.layout.fragment_selected_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentSelectedRecommendationBinding>inflateInternal(inflater, R.layout.fragment_selected_recommendation, null, false, component);
  }

  public static FragmentSelectedRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view; the cast assumes view is a
    // fragment_selected_recommendation root.
    return (FragmentSelectedRecommendationBinding)bind(component, view, R.layout.fragment_selected_recommendation);
  }
}
