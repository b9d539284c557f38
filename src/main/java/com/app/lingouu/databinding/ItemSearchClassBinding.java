/*
 * Holds typed references to the thirteen views of the item_search_class layout and the
 * CourseDataBean displayed in them. The static inflate methods create the view tree and its
 * binding in one call. The bind methods wrap a view tree that already exists. Both routes pass
 * R.layout.item_search_class to the data binding runtime, which builds the concrete subclass and
 * supplies the views to the protected constructor. setBean is left abstract, so the subclass
 * decides how bean values reach these views; getBean only reads the stored field.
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

public abstract class ItemSearchClassBinding extends ViewDataBinding {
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

  protected ItemSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBody, ImageView imageView64, ImageView imageView66, ImageView imageView69,
      CardView imgClose, RelativeLayout right, TextView textView91, TextView tvDiscount,
      TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice,
      TextView tvStudyUser) {
    // The local field count goes to the base class as given; the thirteen view arguments are
    // stored in the order the subclass supplies them, so a swapped argument would bind the wrong
    // view.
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
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached tree for the caller to place.
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, null, false, component);
  }

  public static ItemSearchClassBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from item_search_class, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast back to this type.
    return (ItemSearchClassBinding)bind(component, view, R.layout.item_search_class);
  }
}
