/*
 * Holds the views of the ask bottom bar layout, which centres on a reply text field and a send
 * container. A binding comes from inflating the layout or from wrapping an existing view. The
 * shorter overloads fill in the default component and pass down to the deprecated ones, which call
 * the base class with the layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class AskBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultationDetailFollow;

  @NonNull
  public final LinearLayout consultationDetailZan;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView left;

  @NonNull
  public final ConstraintLayout send;

  /**
   * Each view arrives already located and is kept in a final field, so the references stay fixed
   * for the life of the binding.
   */
  protected AskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultationDetailFollow, LinearLayout consultationDetailZan, EditText etReply,
      ImageView ivFollow, ImageView ivZan, ImageView left, ConstraintLayout send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationDetailFollow = consultationDetailFollow;
    this.consultationDetailZan = consultationDetailZan;
    this.etReply = etReply;
    this.ivFollow = ivFollow;
    this.ivZan = ivZan;
    this.left = left;
    this.send = send;
  }

  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default component added; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the bar's layout id, and the result is cast to this type on that
    // basis.
    return (AskBottomBinding)ViewDataBinding.<AskBottomBinding>inflateInternal(inflater, R.layout.ask_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AskBottomBinding)ViewDataBinding.<AskBottomBinding>inflateInternal(inflater, R.layout.ask_bottom, null, false, component);
  }

  public static AskBottomBinding bind(@NonNull View view) {
    // For a view that already holds this layout, binds it with the default component instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that base bind returns this type for the bar's layout id.
    return (AskBottomBinding)bind(component, view, R.layout.ask_bottom);
  }
}
