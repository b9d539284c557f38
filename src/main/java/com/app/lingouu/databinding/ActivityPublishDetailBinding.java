/*
 * Gives typed access to sixteen views of the activity_publish_detail layout. They include two
 * EditTexts, a RecyclerView, a ConstraintLayout, a LinearLayout, and several TextViews and
 * ImageViews. Callers get an instance from an inflate overload, which builds the hierarchy from
 * the layout, or from bind, which wraps a hierarchy that already exists. Either way the
 * ViewDataBinding library creates the concrete subclass, and that subclass passes every view to
 * the constructor once. The overloads that omit a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Binding for the activity_publish_detail layout of a notice being written or edited; holds the views the layout exposes by id.
 */
public abstract class ActivityPublishDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTime;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.ImageView ivGroup;

  @NonNull
  public final android.widget.ImageView ivGroupAll;

  @NonNull
  public final android.widget.ImageView ivTime;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView publishContent;

  @NonNull
  public final android.widget.TextView publishTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvChooseGroup;

  @NonNull
  public final android.widget.TextView tvGroup;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTime, android.widget.EditText etContent, android.widget.EditText etTitle, android.widget.ImageView ivGroup, android.widget.ImageView ivGroupAll, android.widget.ImageView ivTime, android.view.View line, android.widget.LinearLayout llBottom, android.widget.TextView publishContent, android.widget.TextView publishTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View title, android.widget.TextView tvChooseGroup, android.widget.TextView tvGroup, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    // The subclass supplies the sixteen views by position. Same-typed parameters such as etContent
    // and etTitle, or the six TextViews, would still compile if swapped but would bind the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set only in this constructor, so each one refers to a view of the
    // hierarchy this binding was made for.
    this.clTime = clTime;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivGroup = ivGroup;
    this.ivGroupAll = ivGroupAll;
    this.ivTime = ivTime;
    this.line = line;
    this.llBottom = llBottom;
    this.publishContent = publishContent;
    this.publishTitle = publishTitle;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvChooseGroup = tvChooseGroup;
    this.tvGroup = tvGroup;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null when none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_detail and returns its binding. When
    // attachToRoot is false, root contributes only layout parameters and the new views stay
    // detached.
    return ViewDataBinding.<ActivityPublishDetailBinding>inflateInternal(inflater, R.layout.activity_publish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so this overload has no
    // parent and no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root therefore has no parent, and
    // the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPublishDetailBinding>inflateInternal(inflater, R.layout.activity_publish_detail, null, false, component);
  }

  public static ActivityPublishDetailBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by this layout id, so the cast holds only when view is
    // the root of an activity_publish_detail hierarchy.
    return (ActivityPublishDetailBinding)bind(component, view, R.layout.activity_publish_detail);
  }
}
