/*
 * Gives typed access to the two views of the activity_prefecture_unit_input layout, an EditText
 * named et and a View named title. The inflate overloads create the hierarchy from the layout, and
 * bind wraps one that already exists. The ViewDataBinding library builds the concrete subclass in
 * both cases, and that subclass fills the final fields once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Binding for the activity_prefecture_unit_input layout of the unit name input; holds the views the layout exposes by id.
 */
public abstract class ActivityPrefectureUnitInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.view.View title;

  protected ActivityPrefectureUnitInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et, android.view.View title) {
    // Both fields are final and set only here, so they stay tied to the hierarchy this binding was
    // created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.title = title;
  }

  @NonNull
  public static ActivityPrefectureUnitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureUnitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_prefecture_unit_input. If attachToRoot is false, root is used
    // only for layout parameters and the result is not added to it.
    return ViewDataBinding.<ActivityPrefectureUnitInputBinding>inflateInternal(inflater, R.layout.activity_prefecture_unit_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureUnitInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureUnitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root; the caller attaches
    // binding.getRoot() wherever it needs it.
    return ViewDataBinding.<ActivityPrefectureUnitInputBinding>inflateInternal(inflater, R.layout.activity_prefecture_unit_input, null, false, component);
  }

  public static ActivityPrefectureUnitInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureUnitInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the cast succeeds only
    // for the root of an activity_prefecture_unit_input hierarchy.
    return (ActivityPrefectureUnitInputBinding)bind(component, view, R.layout.activity_prefecture_unit_input);
  }
}
