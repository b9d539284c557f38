/*
 * Exposes eight views of the balance-details screen as final fields assigned in a protected
 * constructor. They include a RecyclerView, a SwipeRefreshLayout and two TextViews named start and
 * end. Static inflate overloads build activity_balance_details with or without a parent, and bind
 * overloads wrap a tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balanceDetailsRecycler;

  @NonNull
  public final SwipeRefreshLayout balanceRefresh;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageView imageView47;

  /**
   * The included layout is typed as a plain View, so its inner views are reached through it rather
   * than through a nested binding.
   */
  @NonNull
  public final View include9;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView52;

  /**
   * The parameter order here fixes the order in which a subclass must pass its mapped views.
   */
  protected ActivityBalanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView balanceDetailsRecycler, SwipeRefreshLayout balanceRefresh,
      ConstraintLayout constraintLayout5, TextView end, ImageView imageView47, View include9,
      TextView start, TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDetailsRecycler = balanceDetailsRecycler;
    this.balanceRefresh = balanceRefresh;
    this.constraintLayout5 = constraintLayout5;
    this.end = end;
    this.imageView47 = imageView47;
    this.include9 = include9;
    this.start = start;
    this.textView52 = textView52;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the root view is returned unattached.
    return (ActivityBalanceDetailsBinding)ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: no parent's layout params are applied, and the caller attaches the
    // view.
    return (ActivityBalanceDetailsBinding)ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, null, false, component);
  }

  public static ActivityBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view tree already inflated from activity_balance_details instead of inflating a new
    // one.
    return (ActivityBalanceDetailsBinding)bind(component, view, R.layout.activity_balance_details);
  }
}
