/*
 * Exposes the views of the activity_note_detail layout and one bindable bean of type
 * PublicNoteListBean.DataBean.ContentBean. The concrete subclass implements setBean, and getBean
 * returns what was stored, or null before the first call. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which wraps an existing tree. The overloads
 * without a component use DataBindingUtil's default, and all of them pass the activity_note_detail
 * id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.PublicNoteListBean;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csThumbsUp;

  @NonNull
  public final ImageView imageView78;

  /**
   * Plain View, so unlike the ItemBroadcastBinding field in the study screen, this include has no
   * nested binding.
   */
  @NonNull
  public final View include22;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvGiveTheThumbsUp;

  @Bindable
  protected PublicNoteListBean.DataBean.ContentBean mBean;

  /**
   * Stores each view as given and leaves mBean null.
   */
  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csThumbsUp, ImageView imageView78, View include22, ImageView ivOk,
      TextView textView131, TextView textView132, TextView textView133, TextView textView44,
      TextView tvGiveTheThumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csThumbsUp = csThumbsUp;
    this.imageView78 = imageView78;
    this.include22 = include22;
    this.ivOk = ivOk;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView44 = textView44;
    this.tvGiveTheThumbsUp = tvGiveTheThumbsUp;
  }

  /**
   * Accepts null; the concrete subclass implements the store.
   */
  public abstract void setBean(@Nullable PublicNoteListBean.DataBean.ContentBean Bean);

  @Nullable
  public PublicNoteListBean.DataBean.ContentBean getBean() {
    // Null until setBean has run, so callers must check before reading from it.
    return mBean;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_note_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding class.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
