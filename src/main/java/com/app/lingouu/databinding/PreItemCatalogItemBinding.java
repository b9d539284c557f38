/*
 * Binding for the pre_item_catalog_item layout that exposes five of its views as final fields and
 * holds one lesson bean. Callers get an instance through the static inflate or bind factories,
 * which pass this layout id to the data binding library. A lesson is then handed over through
 * setBean. Because setBean is abstract, the concrete class the library returns decides how the
 * bean's values reach the views.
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
import com.app.lingouu.data.ChapterListResponse;

public abstract class PreItemCatalogItemBinding extends ViewDataBinding {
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

  /**
   * Lesson shown by this row. getBean returns it as is, so it is null until a bean has been set.
   */
  @Bindable
  protected ChapterListResponse.DataBean.LessonsBean mBean;

  protected PreItemCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igFeeType, ImageView imageView96, TextView tvContent, TextView tvFeeType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igFeeType = igFeeType;
    this.imageView96 = imageView96;
    this.tvContent = tvContent;
    this.tvFeeType = tvFeeType;
    this.tvTime = tvTime;
  }

  @Nullable
  public ChapterListResponse.DataBean.LessonsBean getBean() {
    return mBean;
  }

  /**
   * Abstract, so the concrete binding can record the change and schedule a rebind before the views
   * are updated.
   */
  public abstract void setBean(@Nullable ChapterListResponse.DataBean.LessonsBean bean);

  @NonNull
  public static PreItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreItemCatalogItemBinding>inflateInternal(inflater, R.layout.pre_item_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until
    // the caller adds it to a container.
    return ViewDataBinding.<PreItemCatalogItemBinding>inflateInternal(inflater, R.layout.pre_item_catalog_item, null, false, component);
  }

  public static PreItemCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreItemCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from pre_item_catalog_item. The cast assumes the view came
    // from that layout.
    return (PreItemCatalogItemBinding)bind(component, view, R.layout.pre_item_catalog_item);
  }
}
