/*
 * Gives typed access to the twenty views of the fragment_pra_exame layout: five numbered
 * LinearLayouts ll1 to ll5, five choose and five option TextViews numbered the same way, and
 * TextViews named next, previous, number, type and titleContent. Callers read these fields after
 * getting an instance from a static factory, which either inflates the layout or binds to a view
 * already inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component on to their deprecated counterparts.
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

public abstract class FragmentPraExameBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, and the constructor takes its arguments in that
   * same order.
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
  public final TextView titleContent;

  @NonNull
  public final TextView type;

  /**
   * Fifteen TextView and five LinearLayout arguments share their types, so a swapped argument
   * still compiles but stores a view under the wrong field; keep the parameter order matching the
   * field order.
   */
  protected FragmentPraExameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choose1, TextView choose2, TextView choose3, TextView choose4, TextView choose5,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
      TextView next, TextView number, TextView option1, TextView option2, TextView option3,
      TextView option4, TextView option5, TextView previous, TextView titleContent, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose1 = choose1;
    this.choose2 = choose2;
    this.choose3 = choose3;
    this.choose4 = choose4;
    this.choose5 = choose5;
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
    this.titleContent = titleContent;
    this.type = type;
  }

  @NonNull
  public static FragmentPraExameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding it, while true adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPraExameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPraExameBinding>inflateInternal(inflater, R.layout.fragment_pra_exame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraExameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPraExameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPraExameBinding>inflateInternal(inflater, R.layout.fragment_pra_exame, null, false, component);
  }

  public static FragmentPraExameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraExameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_pra_exame.
    return (FragmentPraExameBinding)bind(component, view, R.layout.fragment_pra_exame);
  }
}
