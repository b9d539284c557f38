/*
 * Holds five views of the item_catalog_item layout and one bindable variable, a course
 * SectionListBean kept in mBean. Callers create the binding through inflate or bind, then hand it
 * a section with setBean. setBean is abstract here, so only a concrete subclass decides how the
 * section's values reach the views, while getBean just returns mBean. Overloads called without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView igFeeType;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SpikeCourseResBean.DataBean.StagesBean.SectionListBean mBean;

  /**
   * Arguments must follow the parameter order; two swapped TextView arguments would still compile
   * but point fields at the wrong views.
   */
  protected ItemCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igFeeType, ImageView imageView96, TextView tvContent, TextView tvFeeType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igFeeType = igFeeType;
    this.imageView96 = imageView96;
    this.tvContent = tvContent;
    this.tvFeeType = tvFeeType;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean.StagesBean.SectionListBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean.StagesBean.SectionListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_catalog_item; root, when given, supplies layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemCatalogItemBinding>inflateInternal(inflater, R.layout.item_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so callers attach it themselves.
    return ViewDataBinding.<ItemCatalogItemBinding>inflateInternal(inflater, R.layout.item_catalog_item, null, false, component);
  }

  public static ItemCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_catalog_item layout.
    return (ItemCatalogItemBinding)bind(component, view, R.layout.item_catalog_item);
  }
}
