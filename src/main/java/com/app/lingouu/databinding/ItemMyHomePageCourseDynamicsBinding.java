/*
 * Abstract binding for the item_my_home_page_course_dynamics layout. It keeps final references to
 * a ConstraintLayout, a plain View named dot, an image view and four text views, plus a bindable
 * MyCourseBeanDynamicBean.DataBean.ContentBean. Static inflate and bind factories create it with
 * the default binding component, and a subclass implements setBean to fill the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MyCourseBeanDynamicBean;

public abstract class ItemMyHomePageCourseDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Typed as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * The row data, null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected MyCourseBeanDynamicBean.DataBean.ContentBean mBean;

  /**
   * Each view is found once in the inflated layout, and the final fields never change afterwards.
   */
  protected ItemMyHomePageCourseDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, View dot, ImageView imageView40,
      TextView qaTitle, TextView textView42, TextView textView43, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.dot = dot;
    this.imageView40 = imageView40;
    this.qaTitle = qaTitle;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  /**
   * Abstract; the subclass controls how the bean is stored and when the views refresh.
   */
  public abstract void setBean(@Nullable MyCourseBeanDynamicBean.DataBean.ContentBean Bean);

  @Nullable
  public MyCourseBeanDynamicBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageCourseDynamicsBinding>inflateInternal(inflater, R.layout.item_my_home_page_course_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no container layout params and is not attached.
    return ViewDataBinding.<ItemMyHomePageCourseDynamicsBinding>inflateInternal(inflater, R.layout.item_my_home_page_course_dynamics, null, false, component);
  }

  public static ItemMyHomePageCourseDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomePageCourseDynamicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding class the
    // cast expects.
    return (ItemMyHomePageCourseDynamicsBinding)bind(component, view, R.layout.item_my_home_page_course_dynamics);
  }
}
