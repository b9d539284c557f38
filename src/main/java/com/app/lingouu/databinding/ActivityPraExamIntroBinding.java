/*
 * Gives typed access to the ten views of the activity_pra_exam_intro layout, and creates instances
 * of this binding. Eight of the views are TextViews, one is a LinearLayout and the title is a
 * plain View. Each overload without a component supplies the default data binding component and
 * forwards to the deprecated overload that takes one. That overload either inflates the layout
 * through ViewDataBinding or binds a view that was already inflated.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPraExamIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView exam;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout llScoreThreshold;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreThreshold;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final View title;

  @NonNull
  public final TextView ward;

  /**
   * The parameters follow the alphabetical field order. Most of them are TextViews, so passing the
   * views out of order would still compile but put them in the wrong fields.
   */
  protected ActivityPraExamIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exam, TextView intro, TextView limit, LinearLayout llScoreThreshold, TextView score,
      TextView scoreThreshold, TextView state, TextView time, View title, TextView ward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exam = exam;
    this.intro = intro;
    this.limit = limit;
    this.llScoreThreshold = llScoreThreshold;
    this.score = score;
    this.scoreThreshold = scoreThreshold;
    this.state = state;
    this.time = time;
    this.title = title;
    this.ward = ward;
  }

  @NonNull
  public static ActivityPraExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityPraExamIntroBinding>inflateInternal(inflater, R.layout.activity_pra_exam_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraExamIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityPraExamIntroBinding>inflateInternal(inflater, R.layout.activity_pra_exam_intro, null, false, component);
  }

  public static ActivityPraExamIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraExamIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to create for the view.
    return (ActivityPraExamIntroBinding)bind(component, view, R.layout.activity_pra_exam_intro);
  }
}
