/*
 * Binds the buy bar layout, which holds text views plus two bindable beans: one for spike timing
 * and one for course data. The abstract setters leave the storing and applying of each bean to a
 * subclass, while the getters read the protected fields back. Instances come from inflate or bind,
 * where the shorter overloads add the default component and pass the layout id to the base class.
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
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.databindingbean.SpikeTimeBean;

public abstract class BuyBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView tvBigCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPriceDecimalPoint;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSnapUpDiscount;

  /**
   * Stays null until a subclass stores a value through setSpikeBean, and getSpikeBean returns it
   * as is.
   */
  @Bindable
  protected SpikeTimeBean mSpikeBean;

  /**
   * Holds the course data the bar shows. It stays null until a subclass stores a value through
   * setBean.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * Each text view is handed in already located and kept in a final field, after the base
   * constructor has received the local field count.
   */
  protected BuyBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView165, TextView textView169, TextView tvBigCount, TextView tvHour,
      TextView tvMinute, TextView tvPriceDecimalPoint, TextView tvSecond,
      TextView tvSnapUpDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView165 = textView165;
    this.textView169 = textView169;
    this.tvBigCount = tvBigCount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPriceDecimalPoint = tvPriceDecimalPoint;
    this.tvSecond = tvSecond;
    this.tvSnapUpDiscount = tvSnapUpDiscount;
  }

  /**
   * Abstract: a subclass decides how the timing bean is stored in mSpikeBean and applied to the
   * views. Null is accepted.
   */
  public abstract void setSpikeBean(@Nullable SpikeTimeBean spikeBean);

  @Nullable
  public SpikeTimeBean getSpikeBean() {
    // Returns null if no timing bean has been set yet.
    return mSpikeBean;
  }

  /**
   * Abstract like setSpikeBean, but for the course data bean held in mBean. Null is accepted.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    // Returns the last stored course bean, or null before any has been set.
    return mBean;
  }

  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflateInternal yields this binding type for the buy bar layout id.
    return (BuyBarBinding)ViewDataBinding.<BuyBarBinding>inflateInternal(inflater, R.layout.buy_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyBarBinding)ViewDataBinding.<BuyBarBinding>inflateInternal(inflater, R.layout.buy_bar, null, false, component);
  }

  public static BuyBarBinding bind(@NonNull View view) {
    // Binds an already inflated buy bar view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the buy bar layout id to the base bind, and the cast assumes the result is of this
    // type.
    return (BuyBarBinding)bind(component, view, R.layout.buy_bar);
  }
}
