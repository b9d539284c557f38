/*
 * Holds direct references to the sixteen views of the R.layout.item_order layout and the order
 * entry they display, so callers can reach views without looking them up. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding. setBean is supplied by a
 * subclass such as ItemOrderBindingImpl, which stores the ContentBean in mBean and schedules a
 * rebind that copies its fields into the views. getBean returns whatever was last set, or null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MyOrderListBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancellationOfOrder;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final Button immediatePayment;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvPayType;

  /**
   * Order entry read by the subclass's binding pass; it is null until setBean is called, and null
   * is accepted.
   */
  @Bindable
  protected MyOrderListBean.DataBean.ContentBean mBean;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is the number of
   * observable slots the base class tracks, and ItemOrderBindingImpl passes 0.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancellationOfOrder, ImageView imageView42, ImageView imageView43,
      ImageView imageView44, ImageView imageView45, ImageView imageView46, Button immediatePayment,
      ConstraintLayout payLayout, TextView textView48, TextView textView49, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView textView57,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationOfOrder = cancellationOfOrder;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.immediatePayment = immediatePayment;
    this.payLayout = payLayout;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvPayType = tvPayType;
  }

  /**
   * ItemOrderBindingImpl implements this by storing the bean, marking its dirty bit and requesting
   * a rebind, so the next pass rewrites the text views.
   */
  public abstract void setBean(@Nullable MyOrderListBean.DataBean.ContentBean bean);

  @Nullable
  public MyOrderListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * Uses the process-wide default binding component; root supplies layout params and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_order and returns its binding, passing the caller's component straight
   * through.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from item_order.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
