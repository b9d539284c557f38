/*
 * Binds the fragment_user_follow layout and exposes a LinearLayout, a RecyclerView and a
 * TwinklingRefreshLayout as final fields. The inflate overloads create the views, and the bind
 * overloads wrap an existing root. Every overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The three views are assigned once, in the constructor,
 * and cannot change afterwards.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Subclasses must pass the three views in this order (llNoData, recyclerView, refresh), because
   * each is stored under the matching field.
   */
  protected FragmentUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView recyclerView, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_follow and wraps the result in this binding type.
    return ViewDataBinding.<FragmentUserFollowBinding>inflateInternal(inflater, R.layout.fragment_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentUserFollowBinding>inflateInternal(inflater, R.layout.fragment_user_follow, null, false, component);
  }

  public static FragmentUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the layout id matches the one the view was inflated
    // from.
    return (FragmentUserFollowBinding)bind(component, view, R.layout.fragment_user_follow);
  }
}
