/*
 * Declares the binding for the item_list_news_main layout. It has the same six views and the same
 * bindable DynamicResDataBean as the news-list item, but it is a separate type tied to a different
 * layout resource. A subclass implements setBean and the per-view binding. Each overload without a
 * component fills in DataBindingUtil's default component. Inflation and binding both go through
 * the base class with R.layout.item_list_news_main.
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
import com.app.lingouu.data.DynamicResDataBean;

public abstract class ItemListNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAnnouncer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setBean writes this field. getBean returns it unchanged, or null if setBean was
   * never called.
   */
  @Bindable
  protected DynamicResDataBean mBean;

  /**
   * _localFieldCount reserves that many observable slots in the base class for change tracking.
   */
  protected ItemListNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvAnnouncer, TextView tvDate, TextView tvReadNum, TextView tvStar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvAnnouncer = tvAnnouncer;
    this.tvDate = tvDate;
    this.tvReadNum = tvReadNum;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable DynamicResDataBean bean);

  @Nullable
  public DynamicResDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemListNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // provides the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsMainBinding>inflateInternal(inflater, R.layout.item_list_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. This suits code that adds the view itself.
    return ViewDataBinding.<ItemListNewsMainBinding>inflateInternal(inflater, R.layout.item_list_news_main, null, false, component);
  }

  public static ItemListNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_list_news_main and casts the base result to this type.
    return (ItemListNewsMainBinding)bind(component, view, R.layout.item_list_news_main);
  }
}
