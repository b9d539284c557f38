/*
 * Holds the associated-account screen's two bound views: a RecyclerView, and an included layout
 * kept as a plain View. Static factories inflate activity_associated_account or bind an existing
 * tree of it. Each factory without a component argument delegates to its deprecated counterpart
 * using DataBindingUtil's default component.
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

public abstract class ActivityAssociatedAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aaRecyclerview;

  @NonNull
  public final View include12;

  /**
   * The fields are final and assigned once here, so a binding always points at the views it was
   * built with.
   */
  protected ActivityAssociatedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aaRecyclerview, View include12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaRecyclerview = aaRecyclerview;
    this.include12 = include12;
  }

  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return (ActivityAssociatedAccountBinding)ViewDataBinding.<ActivityAssociatedAccountBinding>inflateInternal(inflater, R.layout.activity_associated_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view itself.
    return (ActivityAssociatedAccountBinding)ViewDataBinding.<ActivityAssociatedAccountBinding>inflateInternal(inflater, R.layout.activity_associated_account, null, false, component);
  }

  public static ActivityAssociatedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedAccountBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a tree already inflated from activity_associated_account rather than inflating again.
    return (ActivityAssociatedAccountBinding)bind(component, view, R.layout.activity_associated_account);
  }
}
