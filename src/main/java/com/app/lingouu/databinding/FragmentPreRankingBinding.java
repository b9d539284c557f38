/*
 * Holds typed references to the fragment_pre_ranking views: a ConstraintLayout, a RecyclerView, a
 * TwinklingRefreshLayout and four TextViews. The static inflate overloads create the layout, and
 * the bind overloads attach a binding to an existing view. Both pass through ViewDataBinding with
 * the default component unless another is given. A concrete subclass passes the views to the
 * protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPreRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refresh comes from the tkrefreshlayout library rather than the platform, so this binding needs
   * that library on the classpath.
   */
  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPosition;

  /**
   * Arguments are assigned to the same-named fields. textView1, textView2, tvPoint and tvPosition
   * share one type, so swapped arguments would still compile but wire the wrong views.
   */
  protected FragmentPreRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, RecyclerView recyclerView, TwinklingRefreshLayout refresh,
      TextView textView1, TextView textView2, TextView tvPoint, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvPoint = tvPoint;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static FragmentPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreRankingBinding>inflateInternal(inflater, R.layout.fragment_pre_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPreRankingBinding>inflateInternal(inflater, R.layout.fragment_pre_ranking, null, false, component);
  }

  public static FragmentPreRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPreRankingBinding)bind(component, view, R.layout.fragment_pre_ranking);
  }
}
