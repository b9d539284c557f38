/*
 * Exposes each view of the item_big_shot_class layout as a final field and holds the
 * CourseDataBean the item shows. Callers get an instance from inflate or bind; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. ItemBigShotClassBindingImpl fills these fields in
 * its constructor and supplies setBean, which stores mBean and schedules the views to be refreshed
 * from it.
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

public abstract class ItemBigShotClassBinding extends ViewDataBinding {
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

  /**
   * Read by getBean and by the subclass's executeBindings; while null, the bound texts are null
   * and the study-user count is 0.
   */
  @Bindable
  protected CourseDataBean mBean;

  /**
   * The view arguments must come in the order of the fields above, because the subclass casts them
   * out of its mapped array in that same order; a mismatch puts a view in the wrong field or fails
   * a cast.
   */
  protected ItemBigShotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBody, ImageView imageView64, ImageView imageView66, ImageView imageView69,
      CardView imgClose, RelativeLayout right, TextView textView91, TextView tvDiscount,
      TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice,
      TextView tvStudyUser) {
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

  /**
   * The implementation stores the bean and marks the views dirty, so changes show after the next
   * rebind, not at once.
   */
  public abstract void setBean(@Nullable CourseDataBean Bean);

  @Nullable
  public CourseDataBean getBean() {
    return mBean;
  }

  /**
   * Goes through the component overload with no parent, so the root is not attached and takes no
   * layout params from a container.
   */
  @NonNull
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigShotClassBinding>inflateInternal(inflater, R.layout.item_big_shot_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigShotClassBinding>inflateInternal(inflater, R.layout.item_big_shot_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_big_shot_class, using the default component.
   */
  public static ItemBigShotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigShotClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigShotClassBinding)bind(component, view, R.layout.item_big_shot_class);
  }
}
