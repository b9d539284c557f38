/*
 * Gives typed access to five views of the fragment_my_infor layout: a SwipeRefreshLayout, an
 * ImageView, a ConstraintLayout, a RecyclerView and a TextView. A caller gets an instance from a
 * static factory, which either inflates that layout or attaches to a view already inflated from
 * it, and then reads the public fields. The factories that take no component fill in the library's
 * default binding component and forward to the deprecated overloads, which are the ones that name
 * the layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentMyInforBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout courseCommentRefresj;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView39;

  /**
   * Each view reference is set once here, and because the fields are final the binding keeps these
   * view objects for its whole life.
   */
  protected FragmentMyInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout courseCommentRefresj, ImageView imageView34, ConstraintLayout noData,
      RecyclerView recyclerView, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCommentRefresj = courseCommentRefresj;
    this.imageView34 = imageView34;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.textView39 = textView39;
  }

  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInforBinding>inflateInternal(inflater, R.layout.fragment_my_infor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and takes no
    // layout params from a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyInforBinding>inflateInternal(inflater, R.layout.fragment_my_infor, null, false, component);
  }

  public static FragmentMyInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of a
    // fragment_my_infor layout.
    return (FragmentMyInforBinding)bind(component, view, R.layout.fragment_my_infor);
  }
}
