/*
 * Declares typed fields for the eight controls of layout_media_controller, a play bar with seek
 * bar, time and speed labels. It also holds one bindable BroadCastRoomBean variable. setBean is
 * abstract, so a generated subclass stores the bean and handles rebinding, and getBean returns the
 * stored value. The static inflate and bind factories pass R.layout.layout_media_controller to the
 * data binding runtime, using the default component when none is passed.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

/**
 * Instances come from inflate or bind; callers reach the controls through the final fields and
 * supply data through setBean.
 */
public abstract class LayoutMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final LinearLayout ivChangeScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final SeekBar previewSeekBar;

  @NonNull
  public final LinearLayout tvDefinition;

  @NonNull
  public final TextView tvSeekTime;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Set only through the subclass's setBean; it is null until a bean is supplied.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Each control is assigned once here; the local field count goes to ViewDataBinding for
   * observable tracking in the subclass.
   */
  protected LayoutMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, LinearLayout ivChangeScreen, ImageView ivPlay, LinearLayout llPlay,
      SeekBar previewSeekBar, LinearLayout tvDefinition, TextView tvSeekTime, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivChangeScreen = ivChangeScreen;
    this.ivPlay = ivPlay;
    this.llPlay = llPlay;
    this.previewSeekBar = previewSeekBar;
    this.tvDefinition = tvDefinition;
    this.tvSeekTime = tvSeekTime;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Implementations are expected to store the bean in mBean so getBean returns it.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent controls whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached for the caller to place.
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, null, false, component);
  }

  public static LayoutMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is layout_media_controller.
    return (LayoutMediaControllerBinding)bind(component, view, R.layout.layout_media_controller);
  }
}
