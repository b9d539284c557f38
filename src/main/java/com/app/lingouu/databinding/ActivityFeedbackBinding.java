/*
 * Exposes the views of the activity_feedback layout as public final fields and provides static
 * inflate and bind factories for that layout. Views come in through the protected constructor,
 * which a concrete subclass calls after finding them in the inflated tree. The short factories
 * forward to the component-taking versions with DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feedback. No
 * bindable variable is declared, so the class works only as a typed view holder.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView ddd;

  @NonNull
  public final EditText editText5;

  /**
   * Typed as the app's RoundCheckBoxView, so callers reach that class's methods without casting;
   * otherCheck below is the same.
   */
  @NonNull
  public final RoundCheckBoxView errorCheck;

  @NonNull
  public final RecyclerView feedbackRecyclerview;

  /**
   * Held as a plain View; callers must cast it to reach any narrower type.
   */
  @NonNull
  public final View include13;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final RoundCheckBoxView otherCheck;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView three;

  @NonNull
  public final ConstraintLayout two;

  /**
   * Arguments must arrive in this exact order, because the subclass passes its found views by
   * position; each is stored in the field with the same name.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, ConstraintLayout constraintLayout8, TextView ddd, EditText editText5,
      RoundCheckBoxView errorCheck, RecyclerView feedbackRecyclerview, View include13,
      ConstraintLayout one, RoundCheckBoxView otherCheck, TextView textView33, TextView textView34,
      TextView textView65, TextView three, ConstraintLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.constraintLayout8 = constraintLayout8;
    this.ddd = ddd;
    this.editText5 = editText5;
    this.errorCheck = errorCheck;
    this.feedbackRecyclerview = feedbackRecyclerview;
    this.include13 = include13;
    this.one = one;
    this.otherCheck = otherCheck;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView65 = textView65;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both three-argument paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_feedback, since bind picks the binding
    // class by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
