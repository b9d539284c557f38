/*
 * Binds the item_show_q_and_a2 row, holding two ImageViews, four TextViews and a LinearLayout
 * named zan, plus a bindable QuestionAnswerCommentItemBean whose setter is left abstract. Callers
 * get an instance through the inflate overloads, which inflate R.layout.item_show_q_and_a2, or
 * through bind on a view already inflated from that layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean;

public abstract class ItemShowQAndA2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * Unlike the other view fields, zan is typed as a LinearLayout, so callers get the container
   * itself rather than a single child view.
   */
  @NonNull
  public final LinearLayout zan;

  /**
   * Null until a setBean implementation stores a bean; getBean returns this reference unchanged.
   */
  @Bindable
  protected QuestionAnswerCommentItemBean mBean;

  /**
   * The argument order decides which view lands in which field, so a concrete binding must pass
   * the views in exactly this sequence.
   */
  protected ItemShowQAndA2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView qaAssis, TextView qaAssistNum, TextView textView42,
      TextView textView43, TextView textView45, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.zan = zan;
  }

  /**
   * Declared abstract, so the concrete binding decides how the bean reaches the views and when
   * they refresh.
   */
  public abstract void setBean(@Nullable QuestionAnswerCommentItemBean bean);

  @Nullable
  public QuestionAnswerCommentItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parented and the no-parent inflate paths pass this fixed layout id, so the result
    // always matches this class's fields.
    return ViewDataBinding.<ItemShowQAndA2Binding>inflateInternal(inflater, R.layout.item_show_q_and_a2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemShowQAndA2Binding>inflateInternal(inflater, R.layout.item_show_q_and_a2, null, false, component);
  }

  public static ItemShowQAndA2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowQAndA2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for the given layout id, so view must be the root of an
    // item_show_q_and_a2 inflation.
    return (ItemShowQAndA2Binding)bind(component, view, R.layout.item_show_q_and_a2);
  }
}
