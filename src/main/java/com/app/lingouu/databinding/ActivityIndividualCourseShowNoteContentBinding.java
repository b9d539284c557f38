/*
 * Declares the views of the activity_individual_course_show_note_content layout and the
 * BroadCastRoomBean it binds. The course-show screen includes this layout. Its binding passes its
 * own bean in through setBean whenever that bean is set or fully rebound, so this layout sees the
 * same bean as its parent. Among the fields, iiPeriod is itself a binding of the content layout,
 * which nests the period list one level deeper. The static inflate and bind overloads all target
 * this layout's resource id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class ActivityIndividualCourseShowNoteContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final View iiMyNot;

  /**
   * Nested binding of the content layout; its recycler and text views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final ActivityIndividualCourseShowContentBinding iiPeriod;

  @NonNull
  public final View iiPublicNote;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final NestedScrollView itemScrollview;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  /**
   * Holds the value last given to setBean; in the shown code the parent binding is the caller.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  protected ActivityIndividualCourseShowNoteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout17, View iiMyNot,
      ActivityIndividualCourseShowContentBinding iiPeriod, View iiPublicNote, ImageView imageView75,
      NestedScrollView itemScrollview, TextView textView118, TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout17 = constraintLayout17;
    this.iiMyNot = iiMyNot;
    this.iiPeriod = iiPeriod;
    this.iiPublicNote = iiPublicNote;
    this.imageView75 = imageView75;
    this.itemScrollview = itemScrollview;
    this.textView118 = textView118;
    this.textView119 = textView119;
  }

  /**
   * The parent calls this from executeBindings with its own bean, and that bean is null after a
   * full rebind if none has been set yet.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean Bean);

  /**
   * Returns the stored bean, or null until one has been set.
   */
  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowNoteContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityIndividualCourseShowNoteContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_content, null, false, component);
  }

  public static ActivityIndividualCourseShowNoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowNoteContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a note-content layout, whether it was included or
    // inflated on its own.
    return (ActivityIndividualCourseShowNoteContentBinding)bind(component, view, R.layout.activity_individual_course_show_note_content);
  }
}
