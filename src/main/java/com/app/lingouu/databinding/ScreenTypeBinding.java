/*
 * Holds the views of the screen_type layout: a BubbleView and three TextViews. It has no bound
 * variables, so it only gives callers typed references after inflating or binding. The inflate
 * overloads differ in whether a parent and a component are given, and all reach inflateInternal
 * with R.layout.screen_type; bind wraps a view tree that already exists.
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

public abstract class ScreenTypeBinding extends ViewDataBinding {
  @NonNull
  public final BubbleView bubbleBottom;

  @NonNull
  public final TextView goodGood;

  @NonNull
  public final TextView goodHot;

  @NonNull
  public final TextView goodJob;

  protected ScreenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleView bubbleBottom, TextView goodGood, TextView goodHot, TextView goodJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleBottom = bubbleBottom;
    this.goodGood = goodGood;
    this.goodHot = goodHot;
    this.goodJob = goodJob;
  }

  @NonNull
  public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass attachToRoot false to get the tree without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenTypeBinding>inflateInternal(inflater, R.layout.screen_type, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenTypeBinding>inflateInternal(inflater, R.layout.screen_type, null, false, component);
  }

  public static ScreenTypeBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from screen_type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded unchanged to the library bind call.
    return (ScreenTypeBinding)bind(component, view, R.layout.screen_type);
  }
}
