/*
 * Holds the two text views of a note row and offers static ways to inflate that layout or bind an
 * existing view of it. It has no bean variable, so nothing in this class writes text into those
 * views.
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

public abstract class ItemMyNoteBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMyNoteContent;

  @NonNull
  public final TextView tvNoteTime;

  protected ItemMyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyNoteContent, TextView tvNoteTime) {
    // Both views are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyNoteContent = tvMyNoteContent;
    this.tvNoteTime = tvNoteTime;
  }

  @NonNull
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload need not be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the note layout resource.
    return ViewDataBinding.<ItemMyNoteBinding>inflateInternal(inflater, R.layout.item_my_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyNoteBinding>inflateInternal(inflater, R.layout.item_my_note, null, false, component);
  }

  public static ItemMyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated note view instead of creating one.
    return (ItemMyNoteBinding)bind(component, view, R.layout.item_my_note);
  }
}
