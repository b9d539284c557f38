/*
 * Holds typed references to the views of the activity_my_integral layout, including a WebView, a
 * Button and a TextView named tvIntegral. No bindable variable is declared, so this type only
 * locates views and binds no data. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_my_integral. Each bind overload ends in the superclass bind with the same
 * id. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View include7;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final WebView webView;

  protected ActivityMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout constraintLayout27, ConstraintLayout header, View include7,
      TextView textView61, TextView tvIntegral, WebView webView) {
    // The superclass stores the component, the root and the local field count first; the seven
    // view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayout27 = constraintLayout27;
    this.header = header;
    this.include7 = include7;
    this.textView61 = textView61;
    this.tvIntegral = tvIntegral;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form inflates exactly as the component form
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached to any parent.
    return ViewDataBinding.<ActivityMyIntegralBinding>inflateInternal(inflater, R.layout.activity_my_integral, null, false, component);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the form that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type; the layout id ties the view to this binding.
    return (ActivityMyIntegralBinding)bind(component, view, R.layout.activity_my_integral);
  }
}
