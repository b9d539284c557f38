/*
 * Holds typed references to the image, the recycler list and the two text views of the
 * activity_individual_course_show_content layout. Static factories inflate that layout or attach
 * to an existing view of it. The layout declares no bound variable, so the class carries only
 * views. In the shown code it is reached as the iiPeriod sub-binding of the note-content binding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityIndividualCourseShowContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final RecyclerView periodRecycler;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView tvCourseManagement;

  /**
   * Each view is stored unchanged; the int is the number of observed slots the concrete subclass
   * tracks, passed on to ViewDataBinding.
   */
  protected ActivityIndividualCourseShowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView76, RecyclerView periodRecycler,
      TextView textView120, TextView tvCourseManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView76 = imageView76;
    this.periodRecycler = periodRecycler;
    this.textView120 = textView120;
    this.tvCourseManagement = tvCourseManagement;
  }

  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityIndividualCourseShowContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_content, null, false, component);
  }

  public static ActivityIndividualCourseShowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_individual_course_show_content layout for the cast
    // to this binding to hold.
    return (ActivityIndividualCourseShowContentBinding)bind(component, view, R.layout.activity_individual_course_show_content);
  }
}
