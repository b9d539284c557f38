/*
 * Holds typed references to the activity_pre_check layout: two RecyclerViews, a LinearLayout, a
 * TextView, a title view and a SwipUpScrollView. Instances come from the inflate overloads or from
 * bind on an existing view. Every route reaches ViewDataBinding with the activity_pre_check layout
 * id and a binding component, which is DataBindingUtil's default unless the deprecated overloads
 * are given one. The binding sets no adapters or data of its own; it only exposes the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.widget.SwipUpScrollView;

public abstract class ActivityPreCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRequest;

  /**
   * myrecyclerView and recyclerView are separate lists, so each needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView myrecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipUpScrollView scollview;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvMy;

  /**
   * The parameter order must match the field order, because each argument is copied into the field
   * of the same name.
   */
  protected ActivityPreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRequest, RecyclerView myrecyclerView, RecyclerView recyclerView,
      SwipUpScrollView scollview, View title, TextView tvMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRequest = llRequest;
    this.myrecyclerView = myrecyclerView;
    this.recyclerView = recyclerView;
    this.scollview = scollview;
    this.title = title;
    this.tvMy = tvMy;
  }

  @NonNull
  public static ActivityPreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // without a parent.
    return ViewDataBinding.<ActivityPreCheckBinding>inflateInternal(inflater, R.layout.activity_pre_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the layout's top view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPreCheckBinding>inflateInternal(inflater, R.layout.activity_pre_check, null, false, component);
  }

  public static ActivityPreCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must belong to activity_pre_check, because the result is cast to this
    // binding type.
    return (ActivityPreCheckBinding)bind(component, view, R.layout.activity_pre_check);
  }
}
