/*
 * Typed handle for activity_change_phone, exposing two buttons, two edit texts, two containers,
 * one image, three text views and an untyped view named title. It declares no bindable variables,
 * so callers read input and attach listeners through these fields. The static inflate overloads
 * make a fresh tree from the layout, while bind adopts one already inflated. Forms without a
 * component delegate to the ones taking the library's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout ctEnterCode;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ConstraintLayout inputPhone;

  @NonNull
  public final ImageView one;

  @NonNull
  public final Button sendCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView70;

  /**
   * Typed only as View, so a caller needs a cast before using any subclass methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final EditText tvInputPhone;

  /**
   * Each view argument is stored unchanged in the final field of the same name, and none is
   * replaced afterwards.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout ctEnterCode, EditText editText3,
      ConstraintLayout inputPhone, ImageView one, Button sendCode, TextView textView,
      TextView textView13, TextView textView70, View title, EditText tvInputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.ctEnterCode = ctEnterCode;
    this.editText3 = editText3;
    this.inputPhone = inputPhone;
    this.one = one;
    this.sendCode = sendCode;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView70 = textView70;
    this.title = title;
    this.tvInputPhone = tvInputPhone;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component last set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the tree is not attached to any parent.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
