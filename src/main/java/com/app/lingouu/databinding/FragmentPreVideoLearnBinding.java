/*
 * Gives typed access to the RecyclerView and TwinklingRefreshLayout of the
 * fragment_pre_video_learn layout. The inflate overloads build the layout and the bind overloads
 * attach to a view that already exists. Each overload without a component argument fills in the
 * default component and delegates to the one that takes it. A concrete subclass supplies both
 * views to the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPreVideoLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refresh comes from the tkrefreshlayout library rather than the platform, so this binding needs
   * that library on the classpath.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the two views are
   * stored as given.
   */
  protected FragmentPreVideoLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreVideoLearnBinding>inflateInternal(inflater, R.layout.fragment_pre_video_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPreVideoLearnBinding>inflateInternal(inflater, R.layout.fragment_pre_video_learn, null, false, component);
  }

  public static FragmentPreVideoLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreVideoLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPreVideoLearnBinding)bind(component, view, R.layout.fragment_pre_video_learn);
  }
}
