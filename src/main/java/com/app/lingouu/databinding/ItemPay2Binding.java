/*
 * Holds references to the sixteen views of the R.layout.item_pay2 layout, including three
 * RoundCheckBoxView controls and three RelativeLayout rows, together with the
 * BuyingCourseViewModel they display. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding. setBean is supplied by a subclass such as ItemPay2BindingImpl,
 * which stores the model in mBean and schedules a rebind that shows the model's balance text.
 * getBean returns the last model set, or null.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemPay2Binding extends ViewDataBinding {
  @NonNull
  public final RoundCheckBoxView alipayCheck;

  @NonNull
  public final RoundCheckBoxView cbPay;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView ivIconAli;

  @NonNull
  public final ImageView ivIconWeChat;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final TextView tvIntegralTip;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final RoundCheckBoxView wechatPayCheck;

  /**
   * Model whose balance field the subclass observes; it may be null, in which case the balance
   * text is cleared.
   */
  @Bindable
  protected BuyingCourseViewModel mBean;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; ItemPay2BindingImpl
   * passes 1, for the balance field.
   */
  protected ItemPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCheckBoxView alipayCheck, RoundCheckBoxView cbPay, ImageView imageView90,
      ImageView ivIconAli, ImageView ivIconWeChat, ImageView ivThree, ImageView ivTwo,
      RelativeLayout one, TextView textView115, TextView textView157, TextView textView158,
      TextView textView159, RelativeLayout three, TextView tvIntegralTip, RelativeLayout two,
      RoundCheckBoxView wechatPayCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayCheck = alipayCheck;
    this.cbPay = cbPay;
    this.imageView90 = imageView90;
    this.ivIconAli = ivIconAli;
    this.ivIconWeChat = ivIconWeChat;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.one = one;
    this.textView115 = textView115;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.three = three;
    this.tvIntegralTip = tvIntegralTip;
    this.two = two;
    this.wechatPayCheck = wechatPayCheck;
  }

  /**
   * ItemPay2BindingImpl implements this by storing the model and requesting a rebind, which
   * re-registers its observer on the new model's balance.
   */
  public abstract void setBean(@Nullable BuyingCourseViewModel bean);

  @Nullable
  public BuyingCourseViewModel getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; root supplies layout params and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_pay2 with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPay2Binding>inflateInternal(inflater, R.layout.item_pay2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPay2Binding>inflateInternal(inflater, R.layout.item_pay2, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast relies on it coming from item_pay2.
   */
  public static ItemPay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPay2Binding)bind(component, view, R.layout.item_pay2);
  }
}
