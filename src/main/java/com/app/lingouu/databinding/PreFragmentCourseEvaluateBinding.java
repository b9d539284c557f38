/*
 * Exposes four views of the pre_fragment_course_evaluate layout: a LinearLayout, a RecyclerView, a
 * noData view and a SwipeRefreshLayout. Static factories inflate or bind that layout and return it
 * typed as this class. No data variable is declared, so callers fill these views directly through
 * the public final fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class PreFragmentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyEvaluta;

  @NonNull
  public final RecyclerView cmIRecycler;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The arguments follow the order bodyEvaluta, cmIRecycler, noData, refresh. noData accepts any
   * View, so a view passed in the wrong position there still compiles.
   */
  protected PreFragmentCourseEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyEvaluta, RecyclerView cmIRecycler, View noData,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEvaluta = bodyEvaluta;
    this.cmIRecycler = cmIRecycler;
    this.noData = noData;
    this.refresh = refresh;
  }

  @NonNull
  public static PreFragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreFragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pre_fragment_course_evaluate under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<PreFragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.pre_fragment_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static PreFragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreFragmentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<PreFragmentCourseEvaluateBinding>inflateInternal(inflater, R.layout.pre_fragment_course_evaluate, null, false, component);
  }

  public static PreFragmentCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreFragmentCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast expects view to have been inflated
    // from pre_fragment_course_evaluate.
    return (PreFragmentCourseEvaluateBinding)bind(component, view, R.layout.pre_fragment_course_evaluate);
  }
}
