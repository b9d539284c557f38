/*
 * Holds six TextViews and a BroadCastRoomBean variable for the pop_multiple_selection layout.
 * Static factories inflate or bind that layout and return it as this type. Callers reach the views
 * through the public final fields. setBean is abstract, and getBean returns the stored mBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class PopMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @Bindable
  protected BroadCastRoomBean mBean;

  protected PopMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView four, TextView one, TextView seven, TextView six, TextView three, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  public abstract void setBean(@Nullable BroadCastRoomBean Bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_multiple_selection under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<PopMultipleSelectionBinding>inflateInternal(inflater, R.layout.pop_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<PopMultipleSelectionBinding>inflateInternal(inflater, R.layout.pop_multiple_selection, null, false, component);
  }

  public static PopMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from pop_multiple_selection, the layout id given to
    // bind.
    return (PopMultipleSelectionBinding)bind(component, view, R.layout.pop_multiple_selection);
  }
}
