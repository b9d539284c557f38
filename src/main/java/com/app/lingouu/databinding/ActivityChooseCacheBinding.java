/*
 * Typed handle for activity_choose_cache, exposing a bottom container, an included view, a
 * recycler, a RoundCheckBoxView and three text views, plus a bindable CacheManagebean read through
 * getBean. The inflate overloads build a tree from the layout and bind wraps one already built.
 * Overloads without a component use the library's default one. How a new bean is stored is left to
 * the subclass through setBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.CacheManagebean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ActivityChooseCacheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final View include21;

  @NonNull
  public final RecyclerView rcChooseCacheRecycler;

  @NonNull
  public final RoundCheckBoxView roundCheckBoxView;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSureCache;

  /**
   * Returned unchanged by getBean, and null until a bean is stored.
   */
  @Bindable
  protected CacheManagebean mBean;

  /**
   * The view arguments come from the inflated tree and are kept in final fields of the same names.
   */
  protected ActivityChooseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, View include21, RecyclerView rcChooseCacheRecycler,
      RoundCheckBoxView roundCheckBoxView, TextView tvAllChoose, TextView tvSpace,
      TextView tvSureCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include21 = include21;
    this.rcChooseCacheRecycler = rcChooseCacheRecycler;
    this.roundCheckBoxView = roundCheckBoxView;
    this.tvAllChoose = tvAllChoose;
    this.tvSpace = tvSpace;
    this.tvSureCache = tvSureCache;
  }

  /**
   * Abstract, so storing the bean and any view update depend on the concrete subclass.
   */
  public abstract void setBean(@Nullable CacheManagebean Bean);

  @Nullable
  public CacheManagebean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the tree is
    // added to root.
    return ViewDataBinding.<ActivityChooseCacheBinding>inflateInternal(inflater, R.layout.activity_choose_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot leave the tree detached for the caller to place.
    return ViewDataBinding.<ActivityChooseCacheBinding>inflateInternal(inflater, R.layout.activity_choose_cache, null, false, component);
  }

  public static ActivityChooseCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_choose_cache, since this layout
    // id picks the binding.
    return (ActivityChooseCacheBinding)bind(component, view, R.layout.activity_choose_cache);
  }
}
