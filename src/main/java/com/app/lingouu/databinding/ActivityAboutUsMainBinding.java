/*
 * Typed view holder for the activity_about_us_main layout, exposing five ConstraintLayout rows,
 * several image and text views and a title view as final, non-null fields. The static inflate and
 * bind factories pass this layout's id to the data binding library's inflateInternal and bind. The
 * overloads without a component forward DataBindingUtil's default component.
 * ActivityAboutUsMainBindingImpl is the subclass that maps the inflated views into the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Declares no bindable variables, so the subclass passes a local field count of 0 and nothing here
 * is observed for changes.
 */
public abstract class ActivityAboutUsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout commonProblem;

  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ConstraintLayout privacyAgreement;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final ImageView three;

  @NonNull
  public final View title;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ConstraintLayout userAgreement;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order.
   * ActivityAboutUsMainBindingImpl casts each one from its mapped bindings array, for example
   * aboutUs from slot 7.
   */
  protected ActivityAboutUsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUs, ConstraintLayout commonProblem, ConstraintLayout contactUs,
      ImageView four, ImageView imageView49, ImageView imageView51, ImageView one,
      ConstraintLayout privacyAgreement, TextView textView33, TextView textView67,
      TextView textView68, ImageView three, View title, ImageView two,
      ConstraintLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.commonProblem = commonProblem;
    this.contactUs = contactUs;
    this.four = four;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.one = one;
    this.privacyAgreement = privacyAgreement;
    this.textView33 = textView33;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.three = three;
    this.title = title;
    this.two = two;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component, so callers that never registered one
    // get a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // resolve the top view's layout parameters.
    return ViewDataBinding.<ActivityAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_about_us_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_about_us_main, null, false, component);
  }

  public static ActivityAboutUsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_about_us_main, so that the library hands
    // back this layout's binding.
    return (ActivityAboutUsMainBinding)bind(component, view, R.layout.activity_about_us_main);
  }
}
