/*
 * Gives typed access to the ten views of the activity_pra_exam_info layout, and creates instances
 * of this binding. Nine of the views are TextViews; the title is held as a plain View. Overloads
 * without a component pass the default data binding component to the deprecated overloads that
 * take one. Those overloads either inflate the layout or bind an existing view through
 * ViewDataBinding.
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

import com.app.lingouu.R;

public abstract class ActivityPraExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView studyScore;

  @NonNull
  public final TextView time;

  @NonNull
  public final View title;

  @NonNull
  public final TextView ward;

  /**
   * The parameters follow the alphabetical field order. Nine of them share the TextView type, so a
   * subclass passing views in the wrong order would still compile but fill the wrong fields.
   */
  protected ActivityPraExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intro, TextView lastTime, TextView limit, TextView name, TextView score,
      TextView state, TextView studyScore, TextView time, View title, TextView ward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intro = intro;
    this.lastTime = lastTime;
    this.limit = limit;
    this.name = name;
    this.score = score;
    this.state = state;
    this.studyScore = studyScore;
    this.time = time;
    this.title = title;
    this.ward = ward;
  }

  @NonNull
  public static ActivityPraExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityPraExamInfoBinding>inflateInternal(inflater, R.layout.activity_pra_exam_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPraExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityPraExamInfoBinding>inflateInternal(inflater, R.layout.activity_pra_exam_info, null, false, component);
  }

  public static ActivityPraExamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPraExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the data binding lookup builds before the cast to
    // this type.
    return (ActivityPraExamInfoBinding)bind(component, view, R.layout.activity_pra_exam_info);
  }
}
