/*
 * Holds typed references to the views of the activity_big_shot layout and one bindable
 * TeacherShotBean.DataBean variable. The views are two images, an included layout, a progress bar,
 * and a tab layout beside a view pager. Instances come from the inflate overloads, which build a
 * new view tree from the layout, or from bind, which wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one to the overloads that take it.
 * A subclass supplies setBean, while getBean only returns the stored mBean field.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.TeacherShotBean;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBigShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final View include23;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final ViewPager viewpagerBigshot;

  @Bindable
  protected TeacherShotBean.DataBean mBean;

  protected ActivityBigShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView83, ImageView imageView84, View include23, ProgressBar progress,
      TabLayout tabLayout3, ViewPager viewpagerBigshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.include23 = include23;
    this.progress = progress;
    this.tabLayout3 = tabLayout3;
    this.viewpagerBigshot = viewpagerBigshot;
  }

  public abstract void setBean(@Nullable TeacherShotBean.DataBean bean);

  @Nullable
  public TeacherShotBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call builds a fresh view tree from activity_big_shot, so two bindings created this way
    // never share views.
    return ViewDataBinding.<ActivityBigShotBinding>inflateInternal(inflater, R.layout.activity_big_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityBigShotBinding>inflateInternal(inflater, R.layout.activity_big_shot, null, false, component);
  }

  public static ActivityBigShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_big_shot, the layout id passed
    // alongside it.
    return (ActivityBigShotBinding)bind(component, view, R.layout.activity_big_shot);
  }
}
