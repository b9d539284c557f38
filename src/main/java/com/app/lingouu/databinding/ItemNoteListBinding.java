/*
 * Declares the views and bean slot of a note-list row, plus the static entry points that inflate
 * its layout or bind an inflated one. The subclass passes in nine located views and implements
 * setBean. getBean returns whichever bean was last stored, or null before any.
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
import com.app.lingouu.data.PublicNoteListBean;

public abstract class ItemNoteListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btDel;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView tvNotCoursename;

  /**
   * Protected, so only subclasses write it, through setBean.
   */
  @Bindable
  protected PublicNoteListBean.DataBean.ContentBean mBean;

  protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btDel, ImageView imageView80, ImageView imageView81, TextView textView135,
      TextView textView136, TextView textView137, TextView textView138, TextView textView139,
      TextView tvNotCoursename) {
    // The views are assigned once here and are final, so a binding always refers to the same row
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.tvNotCoursename = tvNotCoursename;
  }

  public abstract void setBean(@Nullable PublicNoteListBean.DataBean.ContentBean Bean);

  @Nullable
  public PublicNoteListBean.DataBean.ContentBean getBean() {
    // Only reads the field; calling it does not schedule any rebind.
    return mBean;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root as the parent during inflation.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
  }

  public static ItemNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_note_list.
    return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
  }
}
