/*
 * Declares the views of the settings layout as public final fields, plus two bindable variables: a
 * cache bean and a flow settings bean. The concrete subclass implements the setters and pushes
 * their values into the views. The static inflate and bind helpers all resolve
 * R.layout.activity_setting and cast the result to this type.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.FlowSettingBean;
import com.app.lingouu.databindingbean.CacheManagebean;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLogout;

  @NonNull
  public final ConstraintLayout autoPlay;

  @NonNull
  public final ConstraintLayout cacheClear;

  @NonNull
  public final ConstraintLayout downloadVideoNetworkEnvironment;

  @NonNull
  public final TextView fluent;

  @NonNull
  public final TextView hd;

  @NonNull
  public final ImageView imageView16;

  /**
   * Typed as a plain View, so the included layout is exposed without its own child binding.
   */
  @NonNull
  public final View include3;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ConstraintLayout lookVideoForNetworkEnvironment;

  @NonNull
  public final ConstraintLayout modifyInterest;

  @NonNull
  public final ConstraintLayout modifyPsd;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView settingCacheData;

  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final Switch switchDownload;

  @NonNull
  public final Switch switchLook;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ConstraintLayout videoSharpness;

  /**
   * Written only through setCache in the subclass, which also registers it for change callbacks.
   */
  @Bindable
  protected CacheManagebean mCache;

  /**
   * Not registered for callbacks by the subclass, so changes inside the bean reach the switches
   * only after setBean is called again.
   */
  @Bindable
  protected FlowSettingBean mBean;

  /**
   * _localFieldCount sets how many observables the subclass may register; the settings
   * implementation passes 1.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountLogout, ConstraintLayout autoPlay, ConstraintLayout cacheClear,
      ConstraintLayout downloadVideoNetworkEnvironment, TextView fluent, TextView hd,
      ImageView imageView16, View include3, TextView logout,
      ConstraintLayout lookVideoForNetworkEnvironment, ConstraintLayout modifyInterest,
      ConstraintLayout modifyPsd, ImageView one, TextView settingCacheData, Switch switchAuto,
      Switch switchDownload, Switch switchLook, TextView textView33, TextView textView34,
      TextView textView35, ConstraintLayout videoSharpness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogout = accountLogout;
    this.autoPlay = autoPlay;
    this.cacheClear = cacheClear;
    this.downloadVideoNetworkEnvironment = downloadVideoNetworkEnvironment;
    this.fluent = fluent;
    this.hd = hd;
    this.imageView16 = imageView16;
    this.include3 = include3;
    this.logout = logout;
    this.lookVideoForNetworkEnvironment = lookVideoForNetworkEnvironment;
    this.modifyInterest = modifyInterest;
    this.modifyPsd = modifyPsd;
    this.one = one;
    this.settingCacheData = settingCacheData;
    this.switchAuto = switchAuto;
    this.switchDownload = switchDownload;
    this.switchLook = switchLook;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.videoSharpness = videoSharpness;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setCache(@Nullable CacheManagebean Cache);

  @Nullable
  public CacheManagebean getCache() {
    return mCache;
  }

  public abstract void setBean(@Nullable FlowSettingBean Bean);

  @Nullable
  public FlowSettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if activity_setting is the layout whose binding is this class.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, _bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivitySettingBinding)bind(_bindingComponent, view, R.layout.activity_setting);
  }
}
