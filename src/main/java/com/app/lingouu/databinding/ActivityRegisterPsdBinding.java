/*
 * Declares the view fields and factory methods for the password-entry register layout, along with
 * an EnterPsdViewModel variable held in mViewModel. The inflate overloads all end in
 * inflateInternal with R.layout.activity_register_psd, and the bind overloads cast the base bind
 * result for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * A subclass passes the seven views to the constructor in a fixed order and implements
 * setViewModel.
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
import com.app.lingouu.function.register.psd.EnterPsdViewModel;

public abstract class ActivityRegisterPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivAccountEye;

  @NonNull
  public final Button rAndLNext;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ImageView tvDel;

  /**
   * Returned by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected EnterPsdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityRegisterPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPsd, ImageView ivAccountEye, Button rAndLNext, TextView textView11,
      TextView textView12, TextView textView15, ImageView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.ivAccountEye = ivAccountEye;
    this.rAndLNext = rAndLNext;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.tvDel = tvDel;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable EnterPsdViewModel viewModel);

  @Nullable
  public EnterPsdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRegisterPsdBinding>inflateInternal(inflater, R.layout.activity_register_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityRegisterPsdBinding>inflateInternal(inflater, R.layout.activity_register_psd, null, false, component);
  }

  public static ActivityRegisterPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_register_psd.
    return (ActivityRegisterPsdBinding)bind(component, view, R.layout.activity_register_psd);
  }
}
