/*
 * Binds the activity_my_want_study_class layout, exposing a RecyclerView, a SwipeRefreshLayout and
 * one TextView as final fields. There are no bindable variables, so after inflate or bind the
 * caller works on the views directly. Every inflate overload reaches inflateInternal with the
 * layout id, and both bind overloads reach the base bind.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyWantStudyClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView79;

  /**
   * Only stores the three view references; the base class receives the component, root and local
   * field count.
   */
  protected ActivityMyWantStudyClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView classRecyclerView, SwipeRefreshLayout refresh,
      TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classRecyclerView = classRecyclerView;
    this.refresh = refresh;
    this.textView79 = textView79;
  }

  @NonNull
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWantStudyClassBinding>inflateInternal(inflater, R.layout.activity_my_want_study_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWantStudyClassBinding>inflateInternal(inflater, R.layout.activity_my_want_study_class, null, false, component);
  }

  public static ActivityMyWantStudyClassBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyWantStudyClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ActivityMyWantStudyClassBinding)bind(component, view, R.layout.activity_my_want_study_class);
  }
}
