/*
 * Exposes the qwRecyclerView list and the refresh SwipeRefreshLayout of
 * fragment_questions_and_answers as typed fields. Inflate calls route to
 * ViewDataBinding.inflateInternal with this layout id, and bind calls route to ViewDataBinding's
 * static bind. The overloads lacking a component supply DataBindingUtil's default one. Here
 * refresh is an androidx SwipeRefreshLayout, not a TwinklingRefreshLayout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentQuestionsAndAnswersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qwRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The base class records the root and local field count first; then the two views are kept in
   * final fields.
   */
  protected FragmentQuestionsAndAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView qwRecyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qwRecyclerView = qwRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsAndAnswersBinding>inflateInternal(inflater, R.layout.fragment_questions_and_answers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionsAndAnswersBinding>inflateInternal(inflater, R.layout.fragment_questions_and_answers, null, false, component);
  }

  public static FragmentQuestionsAndAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsAndAnswersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_questions_and_answers; a view from another
    // layout would not yield this type.
    return (FragmentQuestionsAndAnswersBinding)bind(component, view, R.layout.fragment_questions_and_answers);
  }
}
