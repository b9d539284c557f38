/*
 * Holds typed references to the seven views of the item_rush_to_buy layout and the spike-detail
 * bean shown in them. The static inflate and bind methods pass that layout id to the data binding
 * runtime, which builds the concrete subclass and hands the located views to the protected
 * constructor. Callers then supply the bean through setBean, which a subclass must implement, and
 * read it back with getBean.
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
import com.app.lingouu.data.RecommendBean;

public abstract class ItemRushToBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRobBuy;

  @Bindable
  protected RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean mBean;

  protected ItemRushToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView68, TextView textView95, TextView tvBuy, TextView tvDiscount2,
      TextView tvLimit, TextView tvPrice, TextView tvRobBuy) {
    // The base class gets the component, root and local field count unchanged; each view is then
    // stored exactly as the subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView68 = imageView68;
    this.textView95 = textView95;
    this.tvBuy = tvBuy;
    this.tvDiscount2 = tvDiscount2;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvRobBuy = tvRobBuy;
  }

  public abstract void setBean(@Nullable RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean bean);

  @Nullable
  public RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRushToBuyBinding>inflateInternal(inflater, R.layout.item_rush_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns the inflated tree unattached, without layout params from
    // a parent.
    return ViewDataBinding.<ItemRushToBuyBinding>inflateInternal(inflater, R.layout.item_rush_to_buy, null, false, component);
  }

  public static ItemRushToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRushToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this existing view tree; the cast
    // depends on that id matching this class.
    return (ItemRushToBuyBinding)bind(component, view, R.layout.item_rush_to_buy);
  }
}
