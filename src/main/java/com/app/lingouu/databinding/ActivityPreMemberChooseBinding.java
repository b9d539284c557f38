/*
 * Gives typed access to the views of the activity_pre_member_choose layout: a RecyclerView, a
 * TwinklingRefreshLayout and a plain title View. A caller gets an instance either by inflating the
 * layout with one of the inflate overloads or by wrapping an already inflated root with bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the ones that take it.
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

public abstract class ActivityPreMemberChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final View title;

  /**
   * Each view reference is set once here and is final, so it stays tied to the root it was found
   * under for the life of the binding.
   */
  protected ActivityPreMemberChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refresh, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityPreMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from root
    // but does not add the new view to it.
    return ViewDataBinding.<ActivityPreMemberChooseBinding>inflateInternal(inflater, R.layout.activity_pre_member_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreMemberChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<ActivityPreMemberChooseBinding>inflateInternal(inflater, R.layout.activity_pre_member_choose, null, false, component);
  }

  public static ActivityPreMemberChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreMemberChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of an activity_pre_member_choose
    // layout.
    return (ActivityPreMemberChooseBinding)bind(component, view, R.layout.activity_pre_member_choose);
  }
}
