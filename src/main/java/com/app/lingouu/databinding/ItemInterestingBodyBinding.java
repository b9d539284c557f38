/*
 * Gives typed access to a RecyclerView and a title TextView from the item_interesting_body layout,
 * plus static methods that inflate that layout or bind one already inflated. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its sibling, so every
 * path ends in inflateInternal or the base bind with R.layout.item_interesting_body. No bindable
 * variable is declared, so callers fill interestRec1 and tvInterestingTitle directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ItemInterestingBodyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestRec1;

  @NonNull
  public final TextView tvInterestingTitle;

  protected ItemInterestingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView interestRec1, TextView tvInterestingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestRec1 = interestRec1;
    this.tvInterestingTitle = tvInterestingTitle;
  }

  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root immediately; when it is false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestingBodyBinding>inflateInternal(inflater, R.layout.item_interesting_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemInterestingBodyBinding>inflateInternal(inflater, R.layout.item_interesting_body, null, false, component);
  }

  public static ItemInterestingBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestingBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view is the root of an item_interesting_body layout.
    return (ItemInterestingBodyBinding)bind(component, view, R.layout.item_interesting_body);
  }
}
