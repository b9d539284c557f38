/*
 * Binds the framgent_search_main layout and exposes six of its views as final fields: a
 * ConstraintLayout, an ImageView, two RecyclerViews and two TextViews. The inflate overloads build
 * the view tree, and the bind overloads wrap an existing one. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). All six fields are set once, in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class FramgentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView historyDel;

  /**
   * This is one of two separate lists in the layout; searchTypeRecyclerview is the other.
   */
  @NonNull
  public final RecyclerView searchHistoryRecyclerview;

  @NonNull
  public final RecyclerView searchTypeRecyclerview;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * The subclass passes the six views in the same order as the fields, and each is stored
   * unchanged.
   */
  protected FramgentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout10, ImageView historyDel,
      RecyclerView searchHistoryRecyclerview, RecyclerView searchTypeRecyclerview,
      TextView textView82, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout10 = constraintLayout10;
    this.historyDel = historyDel;
    this.searchHistoryRecyclerview = searchHistoryRecyclerview;
    this.searchTypeRecyclerview = searchTypeRecyclerview;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  @NonNull
  public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be non-null; LayoutInflater then uses it only to
    // build the layout params of the new view.
    return ViewDataBinding.<FramgentSearchMainBinding>inflateInternal(inflater, R.layout.framgent_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone.
    return ViewDataBinding.<FramgentSearchMainBinding>inflateInternal(inflater, R.layout.framgent_search_main, null, false, component);
  }

  public static FramgentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of framgent_search_main, and the shared bind result is cast to
    // this type.
    return (FramgentSearchMainBinding)bind(component, view, R.layout.framgent_search_main);
  }
}
