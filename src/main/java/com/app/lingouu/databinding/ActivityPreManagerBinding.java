/*
 * Exposes the activity_pre_manager layout as typed views: a Button, a ConstraintLayout, a
 * LinearLayout, a title view and three TextViews. The static inflate overloads create the view
 * tree, while bind wraps one that already exists. Both routes end in ViewDataBinding with the
 * activity_pre_manager layout id. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Nothing here sets text or listeners;
 * the binding only hands the views to its caller.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPreManagerBinding extends ViewDataBinding {
  /**
   * btQuite is exposed as a Button, so click listeners are attached through this field.
   */
  @NonNull
  public final Button btQuite;

  @NonNull
  public final ConstraintLayout clPre;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPosition;

  /**
   * Each argument is stored in the final field of the same name, so this order must match the one
   * the subclass passes in.
   */
  protected ActivityPreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQuite, ConstraintLayout clPre, LinearLayout ll, TextView textView, View title,
      TextView tvHospital, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQuite = btQuite;
    this.clPre = clPre;
    this.ll = ll;
    this.textView = textView;
    this.title = title;
    this.tvHospital = tvHospital;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ActivityPreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPreManagerBinding>inflateInternal(inflater, R.layout.activity_pre_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given and nothing is attached, so the caller must place the returned tree.
    return ViewDataBinding.<ActivityPreManagerBinding>inflateInternal(inflater, R.layout.activity_pre_manager, null, false, component);
  }

  public static ActivityPreManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pre_manager, because the returned binding is
    // cast to this type.
    return (ActivityPreManagerBinding)bind(component, view, R.layout.activity_pre_manager);
  }
}
