/*
 * Exposes the two views of the activity_pre_member_manager layout, a FrameLayout and a title View,
 * as final fields. An instance comes from inflating the layout or from binding an existing root.
 * Every overload that lacks a component argument supplies DataBindingUtil's default component and
 * delegates, so all paths end in inflateInternal or bind with
 * R.layout.activity_pre_member_manager.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPreMemberManagerBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so it can serve as a container that other content is placed into at runtime.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final View title;

  /**
   * A subclass must pass the views in this order; both follow the field order.
   */
  protected ActivityPreMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.title = title;
  }

  @NonNull
  public static ActivityPreMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away or only sized by
    // root's layout parameters.
    return ViewDataBinding.<ActivityPreMemberManagerBinding>inflateInternal(inflater, R.layout.activity_pre_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so the returned root has
    // no parent.
    return ViewDataBinding.<ActivityPreMemberManagerBinding>inflateInternal(inflater, R.layout.activity_pre_member_manager, null, false, component);
  }

  public static ActivityPreMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreMemberManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_pre_member_manager; another layout's root
    // would not match this type.
    return (ActivityPreMemberManagerBinding)bind(component, view, R.layout.activity_pre_member_manager);
  }
}
