/*
 * Holds typed references to the two views of the item_interest layout. Static entry points either
 * inflate that layout or attach to an existing view tree, and each returns this binding type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one. The class declares no bindable variable, so callers set button6 and itemLine
 * directly.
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

import com.app.lingouu.R;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView button6;

  @NonNull
  public final LinearLayout itemLine;

  /**
   * Takes views the caller has already located and hands the binding component, root and
   * observed-field count to the base constructor unchanged.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button6, LinearLayout itemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.itemLine = itemLine;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root at once; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view that the caller
    // must add to a hierarchy itself.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_interest layout.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
