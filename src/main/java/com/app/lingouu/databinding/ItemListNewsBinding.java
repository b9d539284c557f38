/*
 * Declares the binding for the item_list_news layout: six view references plus one bindable
 * DynamicResDataBean. A concrete subclass implements setBean and the binding logic. Each inflate
 * or bind overload that takes no component passes the default component. All of them end in one
 * call that names R.layout.item_list_news.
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

public abstract class ItemListNewsBinding extends ViewDataBinding {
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
   * A subclass stores the bean here. getBean returns this same reference.
   */
  @Bindable
  protected DynamicResDataBean mBean;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ItemListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached to any parent.
    return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, null, false, component);
  }

  public static ItemListNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from item_list_news and casts the result to this
    // type.
    return (ItemListNewsBinding)bind(component, view, R.layout.item_list_news);
  }
}
