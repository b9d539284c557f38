/*
 * Declares the view fields and factory methods for the phone-entry register layout, along with the
 * EnterPhoneViewModel variable held in mEnterphoneviewmodel. Every inflate overload ends in
 * inflateInternal with R.layout.activity_register_phone, and the bind overloads cast the base bind
 * result for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the constructor in a fixed
 * order and implements setEnterphoneviewmodel.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.register.phone.EnterPhoneViewModel;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeCop;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  /**
   * Read through getEnterphoneviewmodel. It is written only by the subclass's
   * setEnterphoneviewmodel, which also marks the binding dirty.
   */
  @Bindable
  protected EnterPhoneViewModel mEnterphoneviewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is stored once here and never reassigned.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeCop, EditText etPhone, ImageView ivDel, Button next, TextView textView11,
      TextView textView12, TextView textView13, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCop = agreeCop;
    this.etPhone = etPhone;
    this.ivDel = ivDel;
    this.next = next;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  /**
   * Implementations store the model and request a rebind so the views pick it up.
   */
  public abstract void setEnterphoneviewmodel(@Nullable EnterPhoneViewModel enterphoneviewmodel);

  @Nullable
  public EnterPhoneViewModel getEnterphoneviewmodel() {
    return mEnterphoneviewmodel;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_register_phone.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
