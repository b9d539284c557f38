/*
 * Gives typed access to the RecyclerView, TwinklingRefreshLayout and searchEdit view of the
 * fragment_pre_video_normal layout. The inflate overloads create the layout and the bind overloads
 * attach to a view that was inflated elsewhere. Each overload without a component argument fills
 * in the default component and delegates to the one that takes it. A concrete subclass supplies
 * the three views to the protected constructor.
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

public abstract class FragmentPreVideoNormalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * searchEdit is typed as a plain View, so text methods need a cast to the real widget type.
   */
  @NonNull
  public final View searchEdit;

  /**
   * The three views are stored in the same-named final fields in the order given.
   */
  protected FragmentPreVideoNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refresh,
      View searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static FragmentPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreVideoNormalBinding>inflateInternal(inflater, R.layout.fragment_pre_video_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPreVideoNormalBinding>inflateInternal(inflater, R.layout.fragment_pre_video_normal, null, false, component);
  }

  public static FragmentPreVideoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreVideoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPreVideoNormalBinding)bind(component, view, R.layout.fragment_pre_video_normal);
  }
}
