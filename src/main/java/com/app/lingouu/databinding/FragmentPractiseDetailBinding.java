/*
 * Holds typed references to the views of the fragment_practise_detail layout, so a fragment can
 * reach each one without a lookup by id. The static inflate methods build the layout and return
 * its binding. The bind methods attach a binding to a view that was already inflated. Both kinds
 * forward to ViewDataBinding and fill in the default component when none is given. The constructor
 * is protected, so instances come from a concrete subclass that passes each view in a fixed
 * argument order.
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

public abstract class FragmentPractiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout analyze;

  @NonNull
  public final TextView analyzeContent;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final TextView answerState;

  /**
   * The subclass fills ll1, choose1 and option1 from consecutive binding slots, and the same
   * pattern repeats for each of the five numbered groups, so a number shared across ll, choose and
   * option names belongs to one group.
   */
  @NonNull
  public final TextView choose1;

  @NonNull
  public final TextView choose2;

  @NonNull
  public final TextView choose3;

  @NonNull
  public final TextView choose4;

  @NonNull
  public final TextView choose5;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView currentAnswer;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView option5;

  @NonNull
  public final TextView previous;

  @NonNull
  public final TextView rightAnswer;

  /**
   * title is typed as a plain View rather than a TextView, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track. The view
   * arguments are stored in the same-named final fields, so swapping two same-typed arguments such
   * as choose1 and choose2 would still compile but wire the wrong views.
   */
  protected FragmentPractiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout analyze, TextView analyzeContent, LinearLayout answer, TextView answerState,
      TextView choose1, TextView choose2, TextView choose3, TextView choose4, TextView choose5,
      TextView confirm, TextView currentAnswer, TextView error, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, TextView next, TextView number,
      TextView option1, TextView option2, TextView option3, TextView option4, TextView option5,
      TextView previous, TextView rightAnswer, View title, TextView titleContent, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyze = analyze;
    this.analyzeContent = analyzeContent;
    this.answer = answer;
    this.answerState = answerState;
    this.choose1 = choose1;
    this.choose2 = choose2;
    this.choose3 = choose3;
    this.choose4 = choose4;
    this.choose5 = choose5;
    this.confirm = confirm;
    this.currentAnswer = currentAnswer;
    this.error = error;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.next = next;
    this.number = number;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.previous = previous;
    this.rightAnswer = rightAnswer;
    this.title = title;
    this.titleContent = titleContent;
    this.type = type;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_practise_detail and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentPractiseDetailBinding>inflateInternal(inflater, R.layout.fragment_practise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPractiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPractiseDetailBinding>inflateInternal(inflater, R.layout.fragment_practise_detail, null, false, component);
  }

  /**
   * Use this for a view of this layout that was inflated elsewhere; the default component is
   * supplied.
   */
  public static FragmentPractiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPractiseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (FragmentPractiseDetailBinding)bind(component, view, R.layout.fragment_practise_detail);
  }
}
