/*
 * Exposes the six views of the item_intergel_details layout and one bindable variable holding an
 * IntegralDetailsListBean.DataBean.ContentBean. A caller inflates or binds through the static
 * methods, then passes an entry to setBean, which a concrete subclass implements. getBean returns
 * whatever was last stored, or null before any call. How the entry's fields reach the views is
 * decided by that subclass, not here.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.IntegralDetailsListBean;

public abstract class ItemIntergelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetailed;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected IntegralDetailsListBean.DataBean.ContentBean mBean;

  protected ItemIntergelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, RelativeLayout rlTime, TextView tvContent,
      TextView tvContentDetailed, TextView tvSum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlTime = rlTime;
    this.tvContent = tvContent;
    this.tvContentDetailed = tvContentDetailed;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so each concrete binding of this layout decides how the entry reaches the views; the
   * annotation permits null.
   */
  public abstract void setBean(@Nullable IntegralDetailsListBean.DataBean.ContentBean Bean);

  @Nullable
  public IntegralDetailsListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used unless a caller goes through the deprecated overload with its
    // own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntergelDetailsBinding>inflateInternal(inflater, R.layout.item_intergel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemIntergelDetailsBinding>inflateInternal(inflater, R.layout.item_intergel_details, null, false, component);
  }

  public static ItemIntergelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntergelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_intergel_details layout.
    return (ItemIntergelDetailsBinding)bind(component, view, R.layout.item_intergel_details);
  }
}
