/*
 * Declares the views of the free course business item (two images, two LinearLayouts and seven
 * TextViews) and a bindable CourseDataBean held in mBean. setBean is abstract, so filling the
 * views from the bean is left to the concrete subclass, while getBean just returns mBean, which is
 * null until it is assigned. The static inflate overloads create the layout
 * R.layout.item_free_course_business, and the bind overloads attach a binding to a view already
 * inflated from it, using the default component when none is passed.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemFreeCourseBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyUser;

  @Bindable
  protected CourseDataBean mBean;

  protected ItemFreeCourseBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView68, ImageView imageView69,
      LinearLayout linearLayout2, LinearLayout llContent, TextView tvContent, TextView tvDiscount,
      TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice,
      TextView tvStudyUser) {
    // The constructor only stores the views. The order of its parameters must match the order in
    // which the subclass passes them, because many share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvPrice = tvPrice;
    this.tvStudyUser = tvStudyUser;
  }

  public abstract void setBean(@Nullable CourseDataBean bean);

  @Nullable
  public CourseDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCourseBusinessBinding>inflateInternal(inflater, R.layout.item_free_course_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCourseBusinessBinding>inflateInternal(inflater, R.layout.item_free_course_business, null, false, component);
  }

  public static ItemFreeCourseBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCourseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_free_course_business; bind with that layout id returns the
    // binding for the layout, which is cast to this type.
    return (ItemFreeCourseBusinessBinding)bind(component, view, R.layout.item_free_course_business);
  }
}
