/*
 * Abstract binding for the item_my_all_note layout, holding final references to ten of its views
 * and a bindable EvaluateListBean.DataBean.ContentBean. Static inflate and bind factories build it
 * from an inflater or an existing view. The subclass ItemMyAllNoteBindingImpl fills the view
 * fields through the constructor and implements setBean to copy bean values into them.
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
import com.app.lingouu.data.EvaluateListBean;
import com.app.lingouu.widget.RatingStarView;

public abstract class ItemMyAllNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cumeReturn;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final RatingStarView ratingStarView;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  /**
   * The bindable bean for the row. The subclass setBean writes it, and getBean and the binding
   * pass read it; it stays null until a bean is set.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  /**
   * The subclass passes views already found in the inflated layout. Because the fields are final,
   * these references never change for the binding's life.
   */
  protected ItemMyAllNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cumeReturn, ImageView imageView36, ImageView imageView67, ImageView imageView72,
      ImageView qaAssis, TextView qaAssistNum, RatingStarView ratingStarView, TextView textView128,
      TextView textView42, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumeReturn = cumeReturn;
    this.imageView36 = imageView36;
    this.imageView67 = imageView67;
    this.imageView72 = imageView72;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.ratingStarView = ratingStarView;
    this.textView128 = textView128;
    this.textView42 = textView42;
    this.textView45 = textView45;
  }

  /**
   * Abstract, so the subclass controls how the new bean is stored and when the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAllNoteBinding>inflateInternal(inflater, R.layout.item_my_all_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemMyAllNoteBinding>inflateInternal(inflater, R.layout.item_my_all_note, null, false, component);
  }

  public static ItemMyAllNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAllNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The layout id selects the binding class,
    // so the view must have been inflated from item_my_all_note.
    return (ItemMyAllNoteBinding)bind(component, view, R.layout.item_my_all_note);
  }
}
