/*
 * Exposes the views of the fragment_pre_course_introduce layout together with one bindable value,
 * a CourseDetailWapResponse.DataBean held in mBean. A concrete subclass must implement setBean.
 * getBean returns mBean, which stays null until a value is stored there. Inflation and binding go
 * through the static methods, which pass the default component to ViewDataBinding when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDetailWapResponse;

public abstract class FragmentPreCourseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ImageView ivLiveBroadcastIntroduceHead;

  @NonNull
  public final TextView ivLiveBroadcastIntroduceName;

  /**
   * ivLiveBroadcastIntroduceName and ivLiveBroadcastPeapleIntroduce are TextViews despite the iv
   * prefix; only ivLiveBroadcastIntroduceHead is an ImageView.
   */
  @NonNull
  public final TextView ivLiveBroadcastPeapleIntroduce;

  @NonNull
  public final TextView textView107;

  @Bindable
  protected CourseDetailWapResponse.DataBean mBean;

  protected FragmentPreCourseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout25,
      ImageView ivLiveBroadcastIntroduceHead, TextView ivLiveBroadcastIntroduceName,
      TextView ivLiveBroadcastPeapleIntroduce, TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout25 = constraintLayout25;
    this.ivLiveBroadcastIntroduceHead = ivLiveBroadcastIntroduceHead;
    this.ivLiveBroadcastIntroduceName = ivLiveBroadcastIntroduceName;
    this.ivLiveBroadcastPeapleIntroduce = ivLiveBroadcastPeapleIntroduce;
    this.textView107 = textView107;
  }

  /**
   * The body comes from the concrete subclass; null is an accepted value.
   */
  public abstract void setBean(@Nullable CourseDetailWapResponse.DataBean bean);

  @Nullable
  public CourseDetailWapResponse.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPreCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has no bean yet, so setBean must be called to supply one.
    return ViewDataBinding.<FragmentPreCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_pre_course_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreCourseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentPreCourseIntroduceBinding>inflateInternal(inflater, R.layout.fragment_pre_course_introduce, null, false, component);
  }

  public static FragmentPreCourseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreCourseIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPreCourseIntroduceBinding)bind(component, view, R.layout.fragment_pre_course_introduce);
  }
}
