/*
 * Gives typed access to four views of the item_class layout: a TextView named button7, an
 * ImageView and two more TextViews. It also holds one bindable variable, a ContentBean from
 * MyCollectionCourseBean, in mBean. A caller inflates or binds the layout, then passes a bean to
 * the abstract setBean, whose subclass decides how the bean reaches the views; getBean returns
 * whatever mBean holds. Overloads called without a component use the default component from
 * DataBindingUtil.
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
import com.app.lingouu.data.MyCollectionCourseBean;

public abstract class ItemClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView button7;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @Bindable
  protected MyCollectionCourseBean.DataBean.ContentBean mBean;

  /**
   * Arguments must arrive in parameter order, since the three TextView arguments share a type and
   * a swap would still compile.
   */
  protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button7, ImageView imageView55, TextView textView80, TextView textView81) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.imageView55 = imageView55;
    this.textView80 = textView80;
    this.textView81 = textView81;
  }

  /**
   * Being abstract, this declares only the contract; passing null is permitted.
   */
  public abstract void setBean(@Nullable MyCollectionCourseBean.DataBean.ContentBean bean);

  @Nullable
  public MyCollectionCourseBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without a parent, so the caller adds it to a container.
    return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
  }

  public static ItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_class layout.
    return (ItemClassBinding)bind(component, view, R.layout.item_class);
  }
}
