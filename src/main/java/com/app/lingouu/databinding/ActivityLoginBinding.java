/*
 * Declares the typed view references and two view model variables of the activity_login layout,
 * plus static inflate and bind methods keyed to that layout id. A concrete subclass fills the
 * final view fields through the constructor and implements both setters, which store into
 * mViewmodel and mViewCountmodel. The getters return whatever was last stored there. The included
 * login_layout appears as its own binding, include26, rather than as a plain view.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;
import com.app.lingouu.function.login.login_phone.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fastRegister;

  /**
   * A nested binding for the included layout; the login screen's variables for that part are set
   * through it.
   */
  @NonNull
  public final LoginLayoutBinding include26;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView tvLine1;

  @NonNull
  public final ImageView tvLine2;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Written only by the subclass setter; stays null until setViewCountmodel is called.
   */
  @Bindable
  protected LoginAccountViewModel mViewCountmodel;

  /**
   * Written only by setViewmodel in the subclass; null until then.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Parameter order must match the order in which the subclass passes its casts; a mismatch puts a
   * view in the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, LinearLayout centerLl, EditText etCode, EditText etPhone,
      TextView fastRegister, LoginLayoutBinding include26, TextView textView18, TextView textView4,
      TextView textView5, TextView textView6, ImageView tvLine1, ImageView tvLine2,
      TextView tvPhoneText, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.centerLl = centerLl;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fastRegister = fastRegister;
    this.include26 = include26;
    this.textView18 = textView18;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvPhoneText = tvPhoneText;
    this.tvSendCode = tvSendCode;
  }

  /**
   * In ActivityLoginBindingImpl this stores the model, marks a dirty bit and requests a rebind.
   * Null is accepted.
   */
  public abstract void setViewCountmodel(@Nullable LoginAccountViewModel loginAccountViewModel);

  public abstract void setViewmodel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public LoginAccountViewModel getViewCountmodel() {
    return mViewCountmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the activity_login layout id is this type.
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
