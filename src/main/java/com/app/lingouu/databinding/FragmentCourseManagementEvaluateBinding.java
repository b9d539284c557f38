/*
 * Declares the typed holder for the fragment_course_management_evaluate layout: ten final view
 * fields, two of them nested bindings for included item layouts, and three bindable slots for a
 * course bean, a view model and a comment. The getters return the stored slots. The three setters
 * are abstract, so an implementing subclass can store the value and schedule a rebind. Instances
 * come from the inflate overloads or from bind, and all of them forward this layout id to
 * ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel;

public abstract class FragmentCourseManagementEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyEvaluta;

  @NonNull
  public final RecyclerView cmIRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * A nested binding object rather than a view; its own views and variables are reached through
   * it, and being final it stays the same instance for the life of this binding.
   */
  @NonNull
  public final ItemMyActiveEvaluationBinding itemMyActiveEvaluation;

  @NonNull
  public final ItemMyEvaluationBinding itemMyEvaluation;

  /**
   * Typed only as View, so callers need a cast to use widget-specific methods on it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  @Bindable
  protected CourseManageMentEvaluateViewModel mViewModel;

  /**
   * A comment type nested inside the course bean, held apart from mBean, so setting one slot does
   * not set the other.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * Arguments are assigned in declaration order; swapping two of the same type, such as the three
   * TextViews, would compile but store the wrong views.
   */
  protected FragmentCourseManagementEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyEvaluta, RecyclerView cmIRecycler,
      ConstraintLayout constraintLayout16, ItemMyActiveEvaluationBinding itemMyActiveEvaluation,
      ItemMyEvaluationBinding itemMyEvaluation, View noData, SwipeRefreshLayout refresh,
      TextView textView110, TextView textView111, TextView textView112) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEvaluta = bodyEvaluta;
    this.cmIRecycler = cmIRecycler;
    this.constraintLayout16 = constraintLayout16;
    this.itemMyActiveEvaluation = itemMyActiveEvaluation;
    this.itemMyEvaluation = itemMyEvaluation;
    this.noData = noData;
    this.refresh = refresh;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
  }

  /**
   * Abstract because storing the bean alone would not refresh the views; the implementing subclass
   * must also mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CourseManageMentEvaluateViewModel viewModel);

  @Nullable
  public CourseManageMentEvaluateViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after it is called with null.
    return mViewModel;
  }

  /**
   * Same pattern as setBean: the subclass stores the comment and schedules the views that depend
   * on it to update.
   */
  public abstract void setContent(
      @Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_course_management_evaluate, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_management_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_course_management_evaluate, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_management_evaluate, null, false, component);
  }

  public static FragmentCourseManagementEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCourseManagementEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the base bind chooses
    // the binding class from the layout id.
    return (FragmentCourseManagementEvaluateBinding)bind(component, view, R.layout.fragment_course_management_evaluate);
  }
}
