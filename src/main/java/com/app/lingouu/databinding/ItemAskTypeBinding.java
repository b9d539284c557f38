/*
 * Declares the typed binding for the item_ask_type layout. It holds a TextView button6, the
 * LinearLayout itemLine and a bindable QuestionCategoryBean.DataBean. setBean is abstract and left
 * to a subclass, while getBean returns whatever was last stored in mBean. The inflate overloads
 * and bind all resolve against R.layout.item_ask_type through ViewDataBinding. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.QuestionCategoryBean;

public abstract class ItemAskTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button6;

  @NonNull
  public final LinearLayout itemLine;

  /**
   * Stays null until a subclass's setBean stores a bean.
   */
  @Bindable
  protected QuestionCategoryBean.DataBean mBean;

  /**
   * The views arrive already looked up; this constructor keeps the references and passes the
   * observed-field count on to ViewDataBinding.
   */
  protected ItemAskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button6, LinearLayout itemLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button6 = button6;
    this.itemLine = itemLine;
  }

  /**
   * A subclass must assign mBean here for getBean to return the new bean.
   */
  public abstract void setBean(@Nullable QuestionCategoryBean.DataBean Bean);

  @Nullable
  public QuestionCategoryBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise it stays detached.
    return ViewDataBinding.<ItemAskTypeBinding>inflateInternal(inflater, R.layout.item_ask_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ItemAskTypeBinding>inflateInternal(inflater, R.layout.item_ask_type, null, false, component);
  }

  public static ItemAskTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that is the root of an item_ask_type layout.
    return (ItemAskTypeBinding)bind(component, view, R.layout.item_ask_type);
  }
}
