/*
 * Holds three views of the item_choose_cache layout and one bindable variable, a course
 * SectionListBean stored in mBean. The views are a RoundCheckBoxView, a TextView and an ImageView
 * whose field is named textView128. Callers obtain the binding with inflate or bind, then pass a
 * section to setBean; setBean is abstract, so the concrete subclass decides how the section's
 * values reach these views. Overloads called without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemChooseCacheBinding extends ViewDataBinding {
  @NonNull
  public final RoundCheckBoxView roundCheckBoxView;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final ImageView textView128;

  @Bindable
  protected SpikeCourseResBean.DataBean.StagesBean.SectionListBean mBean;

  /**
   * Field names match the parameter names, so each view is stored under the name its argument
   * carries.
   */
  protected ItemChooseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCheckBoxView roundCheckBoxView, TextView textView127, ImageView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundCheckBoxView = roundCheckBoxView;
    this.textView127 = textView127;
    this.textView128 = textView128;
  }

  /**
   * A null bean is allowed by the annotation; the implementing subclass decides what that shows.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean.StagesBean.SectionListBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean.StagesBean.SectionListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ItemChooseCacheBinding>inflateInternal(inflater, R.layout.item_choose_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemChooseCacheBinding>inflateInternal(inflater, R.layout.item_choose_cache, null, false, component);
  }

  public static ItemChooseCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for item_choose_cache, so the view passed in is expected to be
    // that layout's root.
    return (ItemChooseCacheBinding)bind(component, view, R.layout.item_choose_cache);
  }
}
