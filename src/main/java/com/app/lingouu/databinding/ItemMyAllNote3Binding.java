/*
 * Declares the ten view references and the bindable note entry for the item_my_all_note3 layout,
 * in the same shape as ItemMyAllNote2Binding. The inflate and bind overloads all resolve to
 * R.layout.item_my_all_note3. Those that take no component substitute
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass must supply the views through the protected
 * constructor and implement setBean to store the bean and schedule a rebind.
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

public abstract class ItemMyAllNote3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView36;

  @NonNull
  public final android.widget.ImageView ivOne;

  @NonNull
  public final android.widget.ImageView ivTwo;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  /**
   * Declared with qaAssistNum and the two images ivOne and ivTwo. Which of these receive data is
   * left to the subclass.
   */
  @NonNull
  public final android.widget.ImageView qaAssis;

  @NonNull
  public final android.widget.TextView qaAssistNum;

  @NonNull
  public final android.widget.TextView textView128;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView45;

  @NonNull
  public final android.widget.TextView textView73;

  /**
   * Set only through setBean, which is abstract here. getBean returns it as is, and it is null
   * before any call.
   */
  @Bindable
  protected com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean mBean;

  /**
   * The parameters are in alphabetical field order. The subclass has to pass its mapped views in
   * this exact sequence.
   */
  protected ItemMyAllNote3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView36, android.widget.ImageView ivOne,
      android.widget.ImageView ivTwo, android.widget.LinearLayout linearLayout4,
      android.widget.ImageView qaAssis, android.widget.TextView qaAssistNum,
      android.widget.TextView textView128, android.widget.TextView textView42,
      android.widget.TextView textView45, android.widget.TextView textView73) {
    // The base class receives the local observable field count. The fields are assigned after
    // super returns, because Java requires the superclass constructor call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.linearLayout4 = linearLayout4;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView128 = textView128;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView73 = textView73;
  }

  public abstract void setBean(
      @Nullable com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean Bean);

  @Nullable
  public com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyAllNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, so callers that do not care about components use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyAllNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemMyAllNote3Binding>inflateInternal(inflater, R.layout.item_my_all_note3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAllNote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyAllNote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached. The root view then has no layout parameters from any container until
    // it is added to one.
    return ViewDataBinding.<ItemMyAllNote3Binding>inflateInternal(inflater, R.layout.item_my_all_note3, null, false, component);
  }

  public static ItemMyAllNote3Binding bind(@NonNull View view) {
    // This is for a view that is already inflated, and it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyAllNote3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_my_all_note3, because the library maps the
    // layout id to the binding class.
    return (ItemMyAllNote3Binding)bind(component, view, R.layout.item_my_all_note3);
  }
}
