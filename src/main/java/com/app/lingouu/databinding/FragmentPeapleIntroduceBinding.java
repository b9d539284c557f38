/*
 * Links the fragment_peaple_introduce layout to a NestedScrollWebView, a TextView and a
 * BroadCastDetailBean variable. Unlike a plain view holder, it carries data: the bean lives in the
 * protected @Bindable field mBean, is read back with getBean, and is set through the abstract
 * setBean that a concrete subclass implements. The static inflate and bind factories obtain
 * instances the same way as for other layouts, using the default binding component when none is
 * given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.BroadCastDetailBean;
import com.app.lingouu.widget.NestedScrollWebView;

public abstract class FragmentPeapleIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollWebView liveBroadcastContent;

  @NonNull
  public final TextView textView107;

  /**
   * Starts null by Java default, and because it is protected it can be written directly only from
   * this package or from subclasses.
   */
  @Bindable
  protected BroadCastDetailBean mBean;

  protected FragmentPeapleIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollWebView liveBroadcastContent, TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBroadcastContent = liveBroadcastContent;
    this.textView107 = textView107;
  }

  /**
   * Accepts null, so callers may clear the bean, and the concrete subclass supplies the body.
   */
  public abstract void setBean(@Nullable BroadCastDetailBean bean);

  @Nullable
  public BroadCastDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeapleIntroduceBinding>inflateInternal(inflater, R.layout.fragment_peaple_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPeapleIntroduceBinding>inflateInternal(inflater, R.layout.fragment_peaple_introduce, null, false, component);
  }

  public static FragmentPeapleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeapleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeapleIntroduceBinding)bind(component, view, R.layout.fragment_peaple_introduce);
  }
}
