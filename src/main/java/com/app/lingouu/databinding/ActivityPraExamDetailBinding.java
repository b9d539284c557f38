/*
 * Gives typed access to the single FrameLayout of the activity_pra_exam_detail layout, and creates
 * instances of this binding. Each overload without a component uses the default data binding
 * component and forwards to the deprecated overload that takes one. That overload either inflates
 * the layout through ViewDataBinding or binds a view that already exists.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPraExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityPraExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityPraExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityPraExamDetailBinding>inflateInternal(inflater, R.layout.activity_pra_exam_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityPraExamDetailBinding>inflateInternal(inflater, R.layout.activity_pra_exam_detail, null, false, component);
  }

  public static ActivityPraExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the data binding lookup builds for the view.
    return (ActivityPraExamDetailBinding)bind(component, view, R.layout.activity_pra_exam_detail);
  }
}
