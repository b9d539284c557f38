/*
 * Holds typed, final references to the thirteen views of the activity_pre_profile layout: four
 * ConstraintLayout rows, three EditText inputs, five TextView values and a title View. Instances
 * are made by inflating the layout or by binding a root that already exists; in both cases the
 * layout id R.layout.activity_pre_profile selects the concrete binding. Overloads without a
 * component use DataBindingUtil's default component and forward to the component-taking versions.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPreProfileBinding extends ViewDataBinding {
  /**
   * clEnergy, clJob, clPosition and clSex are ConstraintLayout rows that contain the matching tv
   * text views, so a row and its text are reached through separate fields.
   */
  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final ConstraintLayout clSex;

  /**
   * An EditText, so unlike the tv TextView fields its content can be typed into.
   */
  @NonNull
  public final EditText etWard;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvJob;

  /**
   * Typed as EditText, like tvNumber, while the other tv-prefixed fields are TextView; code
   * reading the entered value must use getText on these two.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout; since
   * several share a type, a subclass that swaps two arguments still compiles but binds the wrong
   * views.
   */
  protected ActivityPreProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnergy, ConstraintLayout clJob, ConstraintLayout clPosition,
      ConstraintLayout clSex, EditText etWard, View title, TextView tvEnergy, TextView tvJob,
      EditText tvName, EditText tvNumber, TextView tvPhone, TextView tvPosition, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnergy = clEnergy;
    this.clJob = clJob;
    this.clPosition = clPosition;
    this.clSex = clSex;
    this.etWard = etWard;
    this.title = title;
    this.tvEnergy = tvEnergy;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pre_profile and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPreProfileBinding>inflateInternal(inflater, R.layout.activity_pre_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the caller attaches the returned getRoot() where it is
    // needed.
    return ViewDataBinding.<ActivityPreProfileBinding>inflateInternal(inflater, R.layout.activity_pre_profile, null, false, component);
  }

  public static ActivityPreProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_pre_profile layout for this cast to hold.
    return (ActivityPreProfileBinding)bind(component, view, R.layout.activity_pre_profile);
  }
}
