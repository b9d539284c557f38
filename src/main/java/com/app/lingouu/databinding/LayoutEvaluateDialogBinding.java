/*
 * Declares typed fields for layout_evaluate_dialog: a comment box, a max-length label and the
 * binding of an included evaluation layout. It also holds one bindable variable, a MyCommentBean.
 * setContent is abstract and is implemented by the generated subclass, which stores the value and
 * schedules a rebind. getContent returns whatever that setter last stored. The static inflate and
 * bind factories pass R.layout.layout_evaluate_dialog to the data binding runtime, using the
 * default component when none is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;

public abstract class LayoutEvaluateDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvComment;

  /**
   * A nested binding for the included layout, so its own views and variables are reached through
   * this field rather than through findViewById.
   */
  @NonNull
  public final ItemMyActiveEvaluationDialogBinding itemMyActiveEvaluation;

  @NonNull
  public final TextView tvMaxlength;

  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  protected LayoutEvaluateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvComment, ItemMyActiveEvaluationDialogBinding itemMyActiveEvaluation,
      TextView tvMaxlength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvComment = etEvComment;
    this.itemMyActiveEvaluation = itemMyActiveEvaluation;
    this.tvMaxlength = tvMaxlength;
  }

  /**
   * Implementations must store the value in mContent and request a rebind; otherwise getContent
   * and the views fall out of step.
   */
  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  @NonNull
  public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; the overloads differ only in whether a parent and a
    // component are supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluateDialogBinding>inflateInternal(inflater, R.layout.layout_evaluate_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached.
    return ViewDataBinding.<LayoutEvaluateDialogBinding>inflateInternal(inflater, R.layout.layout_evaluate_dialog, null, false, component);
  }

  public static LayoutEvaluateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEvaluateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_evaluate_dialog.
    return (LayoutEvaluateDialogBinding)bind(component, view, R.layout.layout_evaluate_dialog);
  }
}
