/*
 * Binds the seventeen views of the activity_prefecture layout to typed final fields: five
 * ConstraintLayout rows, four EditText inputs, seven TextView fields and a title View. An instance
 * is obtained by inflating the layout or by binding an already inflated root. Overloads without a
 * component argument take DataBindingUtil's default component and delegate, so every path ends in
 * inflateInternal or bind with R.layout.activity_prefecture.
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

public abstract class ActivityPrefectureBinding extends ViewDataBinding {
  /**
   * clCompetent, clJob, clMeal, clSex and clUnit are ConstraintLayout rows that contain the tv
   * TextView of the same suffix, so the row and its text are separate references.
   */
  @NonNull
  public final ConstraintLayout clCompetent;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clMeal;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clUnit;

  /**
   * etIcu, etName, etNumber and etPhone are the EditText fields, the only views here whose text
   * can be typed in; values read from them come from getText.
   */
  @NonNull
  public final EditText etIcu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCompetent;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMeal;

  /**
   * A second TextView beside tvMeal, both exposed so each can be set on its own.
   */
  @NonNull
  public final TextView tvMealContent;

  /**
   * A TextView like the value fields; any click handling on it is attached from outside this
   * class.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the alphabetical field order; since many share a type, a subclass that swaps
   * two of them still compiles but binds the wrong views.
   */
  protected ActivityPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompetent, ConstraintLayout clJob, ConstraintLayout clMeal,
      ConstraintLayout clSex, ConstraintLayout clUnit, EditText etIcu, EditText etName,
      EditText etNumber, EditText etPhone, View title, TextView tvCompetent, TextView tvJob,
      TextView tvMeal, TextView tvMealContent, TextView tvNext, TextView tvSex, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompetent = clCompetent;
    this.clJob = clJob;
    this.clMeal = clMeal;
    this.clSex = clSex;
    this.clUnit = clUnit;
    this.etIcu = etIcu;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.title = title;
    this.tvCompetent = tvCompetent;
    this.tvJob = tvJob;
    this.tvMeal = tvMeal;
    this.tvMealContent = tvMealContent;
    this.tvNext = tvNext;
    this.tvSex = tvSex;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the tree is
    // added to it.
    return ViewDataBinding.<ActivityPrefectureBinding>inflateInternal(inflater, R.layout.activity_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, so the returned view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityPrefectureBinding>inflateInternal(inflater, R.layout.activity_prefecture, null, false, component);
  }

  public static ActivityPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_prefecture layout for this cast to hold.
    return (ActivityPrefectureBinding)bind(component, view, R.layout.activity_prefecture);
  }
}
