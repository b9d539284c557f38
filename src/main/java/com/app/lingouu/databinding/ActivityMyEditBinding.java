/*
 * Gives typed access to the views of the activity_my_edit layout and declares one bindable
 * variable, mBean, of type OwnInfor.DataBean. setBean is abstract: a concrete subclass assigns
 * mBean and schedules a rebind so that the bean's values reach the views. getBean only reads the
 * field, so it returns null until a bean has been set. The inflate and bind overloads forward to
 * the superclass with R.layout.activity_my_edit, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.OwnInfor;

public abstract class ActivityMyEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout age;

  @NonNull
  public final ConstraintLayout city;

  @NonNull
  public final ConstraintLayout department;

  @NonNull
  public final EditText edtOrderNoteText;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etDepartment;

  @NonNull
  public final EditText etField;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final ConstraintLayout hospital;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final View include4;

  @NonNull
  public final ConstraintLayout nicheng;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView33;

  @Bindable
  protected OwnInfor.DataBean mBean;

  /**
   * Parameters arrive in a fixed order that a subclass's super call must follow argument for
   * argument. Because many parameters share a type, swapping two would not fail to compile; it
   * would silently put a view into the wrong field.
   */
  protected ActivityMyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout age, ConstraintLayout city, ConstraintLayout department,
      EditText edtOrderNoteText, TextView etCity, TextView etDepartment, EditText etField,
      EditText etHospital, ConstraintLayout field, ConstraintLayout hospital,
      ImageView imageView31, ImageView imageView32, View include4, ConstraintLayout nicheng,
      EditText nickname, TextView sex, TextView textView16, TextView textView25,
      TextView textView33) {
    // Superclass setup comes first; each view field is then assigned exactly once, as the final
    // modifiers require.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.department = department;
    this.edtOrderNoteText = edtOrderNoteText;
    this.etCity = etCity;
    this.etDepartment = etDepartment;
    this.etField = etField;
    this.etHospital = etHospital;
    this.field = field;
    this.hospital = hospital;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.include4 = include4;
    this.nicheng = nicheng;
    this.nickname = nickname;
    this.sex = sex;
    this.textView16 = textView16;
    this.textView25 = textView25;
    this.textView33 = textView33;
  }

  /**
   * An implementation is expected to store the bean in mBean and request a rebind. A null bean is
   * allowed by the annotation.
   */
  public abstract void setBean(@Nullable OwnInfor.DataBean bean);

  @Nullable
  public OwnInfor.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call is equivalent to the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflater.
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy comes back detached.
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, null, false, component);
  }

  public static ActivityMyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding type.
    return (ActivityMyEditBinding)bind(component, view, R.layout.activity_my_edit);
  }
}
