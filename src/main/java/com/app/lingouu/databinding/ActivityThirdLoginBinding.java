/*
 * Declares the eight views of the third-party login layout as public final fields, with no
 * bindable variables. The static inflate and bind helpers resolve R.layout.activity_third_login
 * and cast the result to this type.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Held as a plain View, so the included layout gets no child binding of its own.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView loginName;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Button thirdLogin;

  /**
   * Stores each view passed in by the concrete binding; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imageView8, ImageView imageView9, View include,
      TextView loginName, TextView textView19, TextView textView20, Button thirdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.include = include;
    this.loginName = loginName;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.thirdLogin = thirdLogin;
  }

  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if activity_third_login is the layout whose binding is this class.
    return (ActivityThirdLoginBinding)inflateInternal(inflater, R.layout.activity_third_login, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root itself.
    return (ActivityThirdLoginBinding)inflateInternal(inflater, R.layout.activity_third_login, null, false, _bindingComponent);
  }

  public static ActivityThirdLoginBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_third_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityThirdLoginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityThirdLoginBinding)bind(_bindingComponent, view, R.layout.activity_third_login);
  }
}
