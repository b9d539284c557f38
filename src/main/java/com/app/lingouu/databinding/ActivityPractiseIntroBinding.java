/*
 * Gives typed access to the activity_practise_intro layout: a title view and seven TextViews
 * (name, percent, practise, rightPercent, time, total, wrong). Callers create it by inflating the
 * layout or by binding an inflated view. Either way the call ends in ViewDataBinding with this
 * layout's id and a binding component, which is DataBindingUtil's default unless one is passed
 * explicitly. The binding only holds these view references, and nothing here writes text into
 * them.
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

public abstract class ActivityPractiseIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView practise;

  @NonNull
  public final TextView rightPercent;

  @NonNull
  public final TextView time;

  /**
   * The title view is typed as a plain View, so only View methods can be called on it through this
   * field.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView wrong;

  /**
   * The views arrive in alphabetical order of their field names, so a subclass must pass them in
   * that same order or they land in the wrong fields.
   */
  protected ActivityPractiseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView percent, TextView practise, TextView rightPercent, TextView time,
      View title, TextView total, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.percent = percent;
    this.practise = practise;
    this.rightPercent = rightPercent;
    this.time = time;
    this.title = title;
    this.total = total;
    this.wrong = wrong;
  }

  @NonNull
  public static ActivityPractiseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the new tree gets no parent layout parameters.
    return ViewDataBinding.<ActivityPractiseIntroBinding>inflateInternal(inflater, R.layout.activity_practise_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPractiseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the result to a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPractiseIntroBinding>inflateInternal(inflater, R.layout.activity_practise_intro, null, false, component);
  }

  public static ActivityPractiseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPractiseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout that already exists, instead of inflating a
    // new one.
    return (ActivityPractiseIntroBinding)bind(component, view, R.layout.activity_practise_intro);
  }
}
