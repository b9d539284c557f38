/*
 * Binds the fragment_my_order layout to typed fields for its ImageView, the noData
 * ConstraintLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. Static inflate overloads
 * build the view tree from that layout, and bind overloads wrap a view that already holds it; both
 * return an instance whose fields are ready to read. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings.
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

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView39;

  /**
   * The arguments arrive in the same alphabetical order as the fields, and each view is stored
   * once in a final field.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView34, ConstraintLayout noData, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView34 = imageView34;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textView39 = textView39;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets that parent supply layout params for the
    // inflated root without adding it, while true adds the root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_order.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
