/*
 * Declares the typed binding for item_balance_details. It exposes four TextViews (tvContent,
 * tvContentDetailed, tvSum, tvTime) and a bindable BalanceDetailsListBean.DataBean.ContentBean.
 * Writing the bean is left to a subclass's setBean, while getBean just returns the stored field.
 * All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_balance_details.
 * bind casts the base lookup for a view already inflated from that layout, and the forms without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.data.BalanceDetailsListBean;

public abstract class ItemBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetailed;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass's setBean stores a bean; getBean returns it as is.
   */
  @Bindable
  protected BalanceDetailsListBean.DataBean.ContentBean mBean;

  /**
   * Stores the four views passed in and hands the observed-field count to ViewDataBinding.
   */
  protected ItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvContentDetailed, TextView tvSum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContentDetailed = tvContentDetailed;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must assign mBean, or getBean keeps returning the previous bean.
   */
  public abstract void setBean(@Nullable BalanceDetailsListBean.DataBean.ContentBean Bean);

  @Nullable
  public BalanceDetailsListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching follows the usual LayoutInflater
    // rule.
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is not attached; the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, null, false, component);
  }

  public static ItemBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_balance_details layout for this cast to hold.
    return (ItemBalanceDetailsBinding)bind(component, view, R.layout.item_balance_details);
  }
}
