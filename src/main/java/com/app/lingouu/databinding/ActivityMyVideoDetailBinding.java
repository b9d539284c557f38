/*
 * Holds typed references to the views of the activity_my_video_detail layout, with no bindable
 * variables, and offers static factories to create it or wrap an existing tree. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in the base
 * bind with the same id. The overloads without a component argument use DataBindingUtil's default
 * component. The refresh container is a TwinklingRefreshLayout, and title and llBottom are exposed
 * only as plain View.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as title is below, so widget-specific calls need a cast.
   */
  @NonNull
  public final View llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Stores each view argument unchanged; with no bindable variables, these references are all the
   * binding keeps.
   */
  protected ActivityMyVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llBottom, RecyclerView recyclerView,
      TwinklingRefreshLayout refresh, RelativeLayout rl, View title, TextView tvTime,
      TextView tvTitle, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rl = rl;
    this.title = title;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still lends layout parameters to the inflated tree but does
    // not receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, null, false, component);
  }

  public static ActivityMyVideoDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_video_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ActivityMyVideoDetailBinding)bind(component, view, R.layout.activity_my_video_detail);
  }
}
