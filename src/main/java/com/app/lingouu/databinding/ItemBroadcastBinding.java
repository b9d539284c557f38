/*
 * Exposes each view of the item_broadcast layout as a final field and holds the LiveBroadBodyBean
 * the item shows. Callers get an instance from inflate or bind; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * ViewDataBinding the layout id. ItemBroadcastBindingImpl fills the fields in its constructor and
 * implements setBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.LiveBroadBodyBean;

public abstract class ItemBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView broadCastBackground;

  @NonNull
  public final CardView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * Null until setBean runs; executeBindings in the subclass then sets the bound texts and banner
   * image to null.
   */
  @Bindable
  protected LiveBroadBodyBean mBean;

  /**
   * Arguments map to fields by position, and the subclass casts its mapped array in this exact
   * order, so the two must change together.
   */
  protected ItemBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView broadCastBackground, CardView imageView60, ImageView imageView61,
      ImageView imageView62, ImageView imageView63, TextView textView84, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, TextView textView90,
      TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadCastBackground = broadCastBackground;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.textView91 = textView91;
  }

  /**
   * The implementation stores the bean, raises a dirty bit and schedules a rebind instead of
   * touching views directly.
   */
  public abstract void setBean(@Nullable LiveBroadBodyBean Bean);

  @Nullable
  public LiveBroadBodyBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload.
   */
  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_broadcast, using the default component.
   */
  public static ItemBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBroadcastBinding)bind(component, view, R.layout.item_broadcast);
  }
}
