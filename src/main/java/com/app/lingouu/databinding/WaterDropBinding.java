/*
 * Holds references to the water_drop layout's two views, a BubbleView and a content TextView. It
 * has no bound variables, so callers set the text themselves. Every inflate overload reaches
 * inflateInternal with R.layout.water_drop, and bind wraps a tree already inflated.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.BubbleView;

public abstract class WaterDropBinding extends ViewDataBinding {
  @NonNull
  public final BubbleView bubbleBottom;

  @NonNull
  public final TextView content;

  protected WaterDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleView bubbleBottom, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBottom = bubbleBottom;
    this.content = content;
  }

  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaterDropBinding>inflateInternal(inflater, R.layout.water_drop, root, attachToRoot, component);
  }

  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaterDropBinding>inflateInternal(inflater, R.layout.water_drop, null, false, component);
  }

  public static WaterDropBinding bind(@NonNull View view) {
    // Wraps an existing water_drop tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterDropBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded unchanged to the library bind call.
    return (WaterDropBinding)bind(component, view, R.layout.water_drop);
  }
}
