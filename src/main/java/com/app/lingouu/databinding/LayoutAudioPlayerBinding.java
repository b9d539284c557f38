/*
 * Declares typed fields for the four views of layout_audio_player, which has no bound variables.
 * It also provides static factories that inflate that layout or attach to an already inflated
 * view. Each inflate overload passes R.layout.layout_audio_player to
 * ViewDataBinding.inflateInternal. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * The concrete class is created by the data binding runtime through inflate or bind; this type
 * only holds the view references.
 */
public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioPlayBanner;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final TextView audioTimeTab;

  @NonNull
  public final ImageView player;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may track; each view is assigned once and never reassigned.
   */
  protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioPlayBanner, SeekBar audioSeekbar, TextView audioTimeTab, ImageView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayBanner = audioPlayBanner;
    this.audioSeekbar = audioSeekbar;
    this.audioTimeTab = audioTimeTab;
    this.player = player;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // serves for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
  }

  public static LayoutAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_audio_player, since the layout id is what
    // selects the binding class.
    return (LayoutAudioPlayerBinding)bind(component, view, R.layout.layout_audio_player);
  }
}
