/*
 * Binds the bottom photo dialog layout, which offers album and camera choices inside a linear
 * container. A binding is built by inflating the layout or by wrapping a view that already shows
 * it. Each overload without a component fills in the default one and delegates to a deprecated
 * overload that calls the base class with the layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class BottomPhotoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Takes the three views already located and stores them in final fields after the base
   * constructor has run.
   */
  protected BottomPhotoDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView album, TextView camera, LinearLayout genderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.genderLayout = genderLayout;
  }

  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type and assumed to match the dialog layout id.
    return (BottomPhotoDialogLayoutBinding)ViewDataBinding.<BottomPhotoDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_photo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the dialog view on its own, ready to be set as
    // dialog content.
    return (BottomPhotoDialogLayoutBinding)ViewDataBinding.<BottomPhotoDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_photo_dialog_layout, null, false, component);
  }

  public static BottomPhotoDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPhotoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomPhotoDialogLayoutBinding)bind(component, view, R.layout.bottom_photo_dialog_layout);
  }
}
