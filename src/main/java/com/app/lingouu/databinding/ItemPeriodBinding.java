/*
 * Holds the three text views of the R.layout.item_period layout and the PeriodBean they display.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding.
 * setBean is left to a subclass, and getBean returns the bean last stored in mBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.PeriodBean;

public abstract class ItemPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvPeriodType;

  /**
   * Null until a bean is set; getBean returns it as it is.
   */
  @Bindable
  protected PeriodBean mBean;

  /**
   * _localFieldCount is passed through to the base class as its number of observable slots.
   */
  protected ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLeftTitle, TextView tvPeriodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPeriodType = tvPeriodType;
  }

  public abstract void setBean(@Nullable PeriodBean bean);

  @Nullable
  public PeriodBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; root gives layout params and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_period with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached root.
   */
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast relies on it coming from item_period.
   */
  public static ItemPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeriodBinding)bind(component, view, R.layout.item_period);
  }
}
