/*
 * Declares the binding for the item_lunbo layout: one ImageView and one bindable
 * MainWheelPlantingBean. A concrete subclass implements setBean and binds the bean to the image.
 * The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component. Every path ends in the base class with R.layout.item_lunbo.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MainWheelPlantingBean;

public abstract class ItemLunboBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lunboItemImage;

  /**
   * Holds the bean that setBean stores. getBean returns this reference, or null before any call to
   * setBean.
   */
  @Bindable
  protected MainWheelPlantingBean mBean;

  protected ItemLunboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lunboItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lunboItemImage = lunboItemImage;
  }

  public abstract void setBean(@Nullable MainWheelPlantingBean bean);

  @Nullable
  public MainWheelPlantingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLunboBinding>inflateInternal(inflater, R.layout.item_lunbo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view stays detached.
    return ViewDataBinding.<ItemLunboBinding>inflateInternal(inflater, R.layout.item_lunbo, null, false, component);
  }

  public static ItemLunboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLunboBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view that was already inflated from item_lunbo and casts the
    // result.
    return (ItemLunboBinding)bind(component, view, R.layout.item_lunbo);
  }
}
