/*
 * Binds the activity_note layout, giving typed access to an EditText, a Switch, several TextViews,
 * a bottom ConstraintLayout and an include exposed only as a plain View. There are no bindable
 * variables, so content is read and written through the fields directly, such as the EditText's
 * text. Instances come from the inflate overloads, which build the tree from the layout, or from
 * bind, which wraps an existing tree. Every overload passes the activity_note layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Typed as plain View, so the included layout's views are reached through findViewById rather
   * than through a nested binding.
   */
  @NonNull
  public final View include21;

  /**
   * The platform android.widget.Switch, so its API is the framework's.
   */
  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final EditText tvNoteEdittext;

  @NonNull
  public final TextView tvSave;

  /**
   * The fields are final and set once here, so they refer to the same views for the binding's
   * whole lifetime.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, View include21, Switch switchAuto, TextView textView124,
      TextView textView126, EditText tvNoteEdittext, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include21 = include21;
    this.switchAuto = switchAuto;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.tvNoteEdittext = tvNoteEdittext;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or only
    // given its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the activity_note layout id.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
