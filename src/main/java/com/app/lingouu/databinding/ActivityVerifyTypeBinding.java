/*
 * Holds typed final references to the views of the activity_verify_type layout and provides static
 * inflate and bind entry points for it. It declares no bindable variable, so callers only read the
 * view fields. The default-component overloads fetch DataBindingUtil's default component and
 * delegate to the explicit-component overloads, which pass R.layout.activity_verify_type to
 * ViewDataBinding and cast the result. A concrete subclass made for that layout id supplies each
 * view to the protected constructor, which stores them once.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityVerifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final LinearLayout constraintLayout1;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView155;

  /**
   * Typed only as View, so any use beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View title;

  /**
   * Views arrive positionally across many same-typed parameters: four ConstraintLayouts, four
   * LinearLayouts, sixteen ImageViews and eight TextViews. Swapping two arguments of one type
   * still compiles but binds the wrong view, so this parameter order and the subclass's argument
   * order must stay identical.
   */
  protected ActivityVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      LinearLayout constraintLayout1, LinearLayout constraintLayout2,
      LinearLayout constraintLayout3, LinearLayout constraintLayout4, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView21, ImageView imageView22,
      ImageView imageView23, ImageView imageView31, ImageView imageView32, ImageView imageView33,
      ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView57,
      ImageView imageView67, ImageView imageView77, ImageView imageView87, TextView textView121,
      TextView textView125, TextView textView131, TextView textView135, TextView textView141,
      TextView textView145, TextView textView151, TextView textView155, View title) {
    // _localFieldCount is handed to ViewDataBinding unchanged; it sizes the table that base class
    // uses to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView57 = imageView57;
    this.imageView67 = imageView67;
    this.imageView77 = imageView77;
    this.imageView87 = imageView87;
    this.textView121 = textView121;
    this.textView125 = textView125;
    this.textView131 = textView131;
    this.textView135 = textView135;
    this.textView141 = textView141;
    this.textView145 = textView145;
    this.textView151 = textView151;
    this.textView155 = textView155;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and forwards it with this layout id; the cast narrows the
   * ViewDataBinding that inflateInternal returns.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_type, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the caller must place the returned root view
   * in a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_verify_type tree, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityVerifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view with an explicit component by calling the inherited bind with
   * R.layout.activity_verify_type, then casts the result to this type.
   */
  @Deprecated
  public static ActivityVerifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyTypeBinding)bind(component, view, R.layout.activity_verify_type);
  }
}
