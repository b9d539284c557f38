/*
 * Declares the binding for R.layout.live_broadcast_bar. It exposes five views and holds one
 * bindable BroadCastRoomBean. The concrete subclass creates it and implements setBean. getBean
 * returns the stored bean, and that bean drives the bound text and play image. The static inflate
 * and bind overloads all resolve to the library's inflateInternal or bind with this layout id,
 * using the default component unless one is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class LiveBroadcastBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivEnlarge;

  @NonNull
  public final TextView liveBroadcastFlow;

  @NonNull
  public final TextView liveBroadcastPeopleName;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout tvBroadDefinition;

  /**
   * Written only by the subclass's setBean and read by getBean. It stays null until a bean is set.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * The five views are passed in by the subclass from its mapped bindings array, in this parameter
   * order.
   */
  protected LiveBroadcastBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivEnlarge, TextView liveBroadcastFlow, TextView liveBroadcastPeopleName,
      ImageView playButton, LinearLayout tvBroadDefinition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnlarge = ivEnlarge;
    this.liveBroadcastFlow = liveBroadcastFlow;
    this.liveBroadcastPeopleName = liveBroadcastPeopleName;
    this.playButton = playButton;
    this.tvBroadDefinition = tvBroadDefinition;
  }

  /**
   * The subclass must store the bean, observe it and schedule a rebind.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    // Returns null if no bean has been set yet.
    return mBean;
  }

  @NonNull
  public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the subclass for it. With attachToRoot false,
    // root only supplies the layout params.
    return ViewDataBinding.<LiveBroadcastBarBinding>inflateInternal(inflater, R.layout.live_broadcast_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<LiveBroadcastBarBinding>inflateInternal(inflater, R.layout.live_broadcast_bar, null, false, component);
  }

  public static LiveBroadcastBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveBroadcastBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from live_broadcast_bar.
    return (LiveBroadcastBarBinding)bind(component, view, R.layout.live_broadcast_bar);
  }
}
