/*
 * Holds typed references to the thirteen views of the item_search_class_small layout and the
 * CourseDataBean they display. inflate creates a new view tree, while bind wraps an existing one.
 * Both forward R.layout.item_search_class_small to the data binding runtime, which constructs the
 * concrete subclass and passes the located views into the protected constructor. The bean enters
 * through the abstract setBean and is read back through getBean, and the view fields are public
 * and final, so callers can reach any view directly without id lookups.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemSearchClassSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBody;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final CardView imgClose;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyUser;

  @Bindable
  protected CourseDataBean mBean;

  protected ItemSearchClassSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBody, ImageView imageView64, ImageView imageView66, ImageView imageView69,
      CardView imgClose, RelativeLayout right, TextView textView91, TextView tvDiscount,
      TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice,
      TextView tvStudyUser) {
    // Component, root and local field count go to the base class unchanged; the view fields are
    // then assigned in the exact order of the arguments, which the subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBody = centerBody;
    this.imageView64 = imageView64;
    this.imageView66 = imageView66;
    this.imageView69 = imageView69;
    this.imgClose = imgClose;
    this.right = right;
    this.textView91 = textView91;
    this.tvDiscount = tvDiscount;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvPrice = tvPrice;
    this.tvStudyUser = tvStudyUser;
  }

  public abstract void setBean(@Nullable CourseDataBean bean);

  @Nullable
  public CourseDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.<ItemSearchClassSmallBinding>inflateInternal(inflater, R.layout.item_search_class_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemSearchClassSmallBinding>inflateInternal(inflater, R.layout.item_search_class_small, null, false, component);
  }

  public static ItemSearchClassSmallBinding bind(@NonNull View view) {
    // For a view tree already inflated from item_search_class_small, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (ItemSearchClassSmallBinding)bind(component, view, R.layout.item_search_class_small);
  }
}
