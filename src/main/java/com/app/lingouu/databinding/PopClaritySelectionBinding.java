/*
 * Declares the ListView and the BroadCastRoomBean variable of the pop_clarity_selection layout.
 * Static factories inflate or bind that layout and return it typed as this class. Only getBean is
 * implemented here; setBean is left to a subclass, and views are reached through the public final
 * listview field.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class PopClaritySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @Bindable
  protected BroadCastRoomBean mBean;

  protected PopClaritySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    // The local field count is passed on unchanged. It sets how many observable slots a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  public abstract void setBean(@Nullable BroadCastRoomBean Bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_clarity_selection under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<PopClaritySelectionBinding>inflateInternal(inflater, R.layout.pop_clarity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params, and the caller must add
    // the returned view.
    return ViewDataBinding.<PopClaritySelectionBinding>inflateInternal(inflater, R.layout.pop_clarity_selection, null, false, component);
  }

  public static PopClaritySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopClaritySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast expects view to come from
    // pop_clarity_selection.
    return (PopClaritySelectionBinding)bind(component, view, R.layout.pop_clarity_selection);
  }
}
