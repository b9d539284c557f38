/*
 * Declares the binding for R.layout.login_layout. It exposes three login ImageViews and three
 * TextViews and holds one bindable LoginAccountViewModel. The concrete subclass implements
 * setViewModel and writes mViewModel, and getViewModel reads it back. The static inflate and bind
 * overloads all reach the library's inflateInternal or bind for this layout id, passing the
 * default DataBindingComponent when none is supplied.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWbLogin;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Set only through the subclass's setViewModel. It stays null until then.
   */
  @Bindable
  protected LoginAccountViewModel mViewModel;

  /**
   * The subclass passes in the views mapped from the inflated layout, in this parameter order.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQqLogin, ImageView ivWbLogin, ImageView ivWxLogin, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQqLogin = ivQqLogin;
    this.ivWbLogin = ivWbLogin;
    this.ivWxLogin = ivWxLogin;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The subclass must store the model and schedule a rebind so the layout's expressions see it.
   */
  public abstract void setViewModel(@Nullable LoginAccountViewModel viewModel);

  @Nullable
  public LoginAccountViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast holds only for a view inflated from login_layout.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
