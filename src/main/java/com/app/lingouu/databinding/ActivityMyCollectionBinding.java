/*
 * Exposes typed references to the views of the activity_my_collection layout: three
 * ConstraintLayouts, two ImageViews and a title view, with no bindable variables. Callers get an
 * instance through the static inflate or bind overloads. Those without a component argument pass
 * DataBindingUtil's default to the ones that take it, which give the layout id to ViewDataBinding.
 * Field values come only from the protected constructor, called by a subclass.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consultation;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView three;

  @NonNull
  public final View title;

  @NonNull
  public final ConstraintLayout video;

  @NonNull
  public final ConstraintLayout wantStudyClass;

  /**
   * Arguments of the same type, such as the three ConstraintLayouts, are told apart only by
   * position, so their order must match the field assignments below.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consultation, ImageView one, ImageView three, View title,
      ConstraintLayout video, ConstraintLayout wantStudyClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultation = consultation;
    this.one = one;
    this.three = three;
    this.title = title;
    this.video = video;
    this.wantStudyClass = wantStudyClass;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot decides whether the
    // result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_my_collection; the cast depends on that layout
    // id.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
