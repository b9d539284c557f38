/*
 * Declares the typed view fields of the activity_message_detail layout and a bindable
 * MessageDetailBean variable. The getter only returns the stored mBean. Storing the bean, marking
 * bindings dirty and pushing values into the views is left to setBean, which each concrete
 * subclass must supply. Static inflate and bind overloads return an instance; those without a
 * component argument forward the default one from DataBindingUtil.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MessageDetailBean;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAtvager;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MessageDetailBean mBean;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAtvager, LinearLayout layout, View title, TextView titleContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAtvager = ivAtvager;
    this.layout = layout;
    this.title = title;
    this.titleContent = titleContent;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete binding can both store the bean and schedule a rebind; a null
   * bean is accepted.
   */
  public abstract void setBean(@Nullable MessageDetailBean Bean);

  @Nullable
  public MessageDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_message_detail layout id so ViewDataBinding builds the matching concrete
    // binding.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from
    // activity_message_detail.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
