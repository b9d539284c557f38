/*
 * Declares the views and the BuyingCourseViewModel variable of the point_pay layout. Static
 * factories inflate or bind that layout and return it typed as this class. setBean is left to a
 * subclass; getBean only returns the stored mBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

public abstract class PointPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final EditText tvPoint;

  @Bindable
  protected BuyingCourseViewModel mBean;

  protected PointPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntegral, EditText tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
    this.tvPoint = tvPoint;
  }

  public abstract void setBean(@Nullable BuyingCourseViewModel Bean);

  @Nullable
  public BuyingCourseViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static PointPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.point_pay under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<PointPayBinding>inflateInternal(inflater, R.layout.point_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PointPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<PointPayBinding>inflateInternal(inflater, R.layout.point_pay, null, false, component);
  }

  public static PointPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointPayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the point_pay layout id. The cast expects view to have been
    // inflated from that layout.
    return (PointPayBinding)bind(component, view, R.layout.point_pay);
  }
}
