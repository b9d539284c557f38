/*
 * Holds typed references to the views of the activity_my_homepage layout and declares a bindable
 * OwnInfor.DataBean variable, mBean. setBean is abstract, so a concrete subclass decides how the
 * bean reaches the views. getBean only returns the stored field, which is null until a bean is
 * set. The inflate and bind overloads forward to the superclass with
 * R.layout.activity_my_homepage, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.OwnInfor;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final View include4;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final TabLayout myHomeTab;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final EditText tvIntroduction;

  @NonNull
  public final ViewPager vpMyViewpager;

  @Bindable
  protected OwnInfor.DataBean mBean;

  /**
   * A subclass's super call must pass the views in exactly this order. Several parameters are
   * ImageView, so swapping two of them would compile but fill the wrong fields.
   */
  protected ActivityMyHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, ImageView imageView33, View include4, ImageView ivHeadMain,
      TabLayout myHomeTab, TextView textView16, EditText tvIntroduction, ViewPager vpMyViewpager) {
    // Superclass setup comes first, then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.imageView33 = imageView33;
    this.include4 = include4;
    this.ivHeadMain = ivHeadMain;
    this.myHomeTab = myHomeTab;
    this.textView16 = textView16;
    this.tvIntroduction = tvIntroduction;
    this.vpMyViewpager = vpMyViewpager;
  }

  /**
   * Takes a nullable bean; an implementation stores it in mBean.
   */
  public abstract void setBean(@Nullable OwnInfor.DataBean bean);

  @Nullable
  public OwnInfor.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, null, false, component);
  }

  public static ActivityMyHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; the layout id decides which binding is produced.
    return (ActivityMyHomepageBinding)bind(component, view, R.layout.activity_my_homepage);
  }
}
