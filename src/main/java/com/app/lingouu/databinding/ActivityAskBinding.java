/*
 * Declares the ask screen's binding base: public final references to fifteen views of
 * activity_ask, set once in the constructor, plus static factories. The factories either inflate
 * that layout or bind an already inflated view. Subclasses supply the views from a mapped bindings
 * array, and callers reach the views through these fields after calling inflate or bind.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityAskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView askRecyclerview;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editText5;

  /**
   * The included layout is exposed as a plain View, not as a nested binding, so it has no bindable
   * variables here.
   */
  @NonNull
  public final View include13;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final EditText rewardIntegral;

  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final Switch switchAnonymous;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final EditText textView65;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView typeRecyclerview;

  /**
   * The local field count is passed to the base class, which uses it as the number of observable
   * fields it can watch. The parameter order fixes the order in which a subclass must pass its
   * views.
   */
  protected ActivityAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView askRecyclerview, ConstraintLayout content, EditText editText5, View include13,
      ConstraintLayout one, EditText rewardIntegral, RelativeLayout send, Switch switchAnonymous,
      TextView textView33, EditText textView65, TextView three, TextView tvIntegral, TextView tvTip,
      TextView tvType, RecyclerView typeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askRecyclerview = askRecyclerview;
    this.content = content;
    this.editText5 = editText5;
    this.include13 = include13;
    this.one = one;
    this.rewardIntegral = rewardIntegral;
    this.send = send;
    this.switchAnonymous = switchAnonymous;
    this.textView33 = textView33;
    this.textView65 = textView65;
    this.three = three;
    this.tvIntegral = tvIntegral;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.typeRecyclerview = typeRecyclerview;
  }

  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ask into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return (ActivityAskBinding)ViewDataBinding.<ActivityAskBinding>inflateInternal(inflater, R.layout.activity_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation but with no parent and no attachment; the caller adds the root view itself.
    return (ActivityAskBinding)ViewDataBinding.<ActivityAskBinding>inflateInternal(inflater, R.layout.activity_ask, null, false, component);
  }

  public static ActivityAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_ask instead of inflating a new one.
    return (ActivityAskBinding)bind(component, view, R.layout.activity_ask);
  }
}
