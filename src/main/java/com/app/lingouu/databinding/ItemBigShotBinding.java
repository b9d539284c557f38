/*
 * Declares the typed binding for item_big_shot. It holds an ImageView ivBackground, two TextViews
 * (tvBriefIntroduction, tvName) and a bindable BigShotBean. setBean is abstract, so a subclass
 * decides how the bean is stored and shown, while getBean only reads mBean. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_big_shot, and bind casts the base
 * lookup for an inflated view. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.data.BigShotBean;

public abstract class ItemBigShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setBean stores a bean.
   */
  @Bindable
  protected BigShotBean mBean;

  /**
   * Keeps the three views passed in and forwards the observed-field count to ViewDataBinding.
   */
  protected ItemBigShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvBriefIntroduction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvName = tvName;
  }

  /**
   * An implementation must assign mBean for getBean to reflect the new bean.
   */
  public abstract void setBean(@Nullable BigShotBean Bean);

  @Nullable
  public BigShotBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemBigShotBinding>inflateInternal(inflater, R.layout.item_big_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemBigShotBinding>inflateInternal(inflater, R.layout.item_big_shot, null, false, component);
  }

  public static ItemBigShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_big_shot layout.
    return (ItemBigShotBinding)bind(component, view, R.layout.item_big_shot);
  }
}
