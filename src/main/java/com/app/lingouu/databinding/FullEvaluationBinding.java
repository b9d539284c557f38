/*
 * Defines a binding for the full_evaluation layout that carries one variable, a comment bean, and
 * has no view fields. getBean reads the cached mBean, while setBean is abstract, so the subclass
 * decides how storing a bean refreshes the views. Instances come from the inflate and bind
 * overloads, which forward to ViewDataBinding with the full_evaluation layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;

public abstract class FullEvaluationBinding extends ViewDataBinding {
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean mBean;

  /**
   * No views are passed in, because this binding exposes none as fields.
   */
  protected FullEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean getBean() {
    // Returns the bean last stored by the subclass's setBean, or null if none has been set.
    return mBean;
  }

  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean.CommentBean bean);

  @NonNull
  public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullEvaluationBinding>inflateInternal(inflater, R.layout.full_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullEvaluationBinding>inflateInternal(inflater, R.layout.full_evaluation, null, false, component);
  }

  public static FullEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for the view against full_evaluation to this type.
    return (FullEvaluationBinding)bind(component, view, R.layout.full_evaluation);
  }
}
