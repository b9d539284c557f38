/*
 * Gives typed access to twelve views of the item_consultation layout and holds one bindable
 * DynamicResDataBean in mBean. The views are a CardView, a ConstraintLayout, four ImageViews and
 * six TextViews. A caller creates the binding through inflate or bind, then supplies the bean with
 * setBean. Because setBean is abstract, only the concrete subclass maps the bean's values onto the
 * text and image views, while getBean returns whatever mBean currently holds. Overloads called
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.DynamicResDataBean;

public abstract class ItemConsultationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout consultionBackground;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView zxItemAssist2;

  @NonNull
  public final TextView zxItemMessageSquare2;

  @NonNull
  public final TextView zxItemThumbs;

  @NonNull
  public final TextView zxItemTime;

  @NonNull
  public final TextView zxItemTitle;

  @NonNull
  public final TextView zxItemViceTitle;

  @Bindable
  protected DynamicResDataBean mBean;

  /**
   * The order of the twelve arguments matters: the four ImageViews and the six TextViews share
   * types, so a swapped pair would compile yet bind fields to the wrong views.
   */
  protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ConstraintLayout consultionBackground, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, TextView zxItemAssist2,
      TextView zxItemMessageSquare2, TextView zxItemThumbs, TextView zxItemTime,
      TextView zxItemTitle, TextView zxItemViceTitle) {
    // _localFieldCount sizes the base class's table of observed objects before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.consultionBackground = consultionBackground;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.zxItemAssist2 = zxItemAssist2;
    this.zxItemMessageSquare2 = zxItemMessageSquare2;
    this.zxItemThumbs = zxItemThumbs;
    this.zxItemTime = zxItemTime;
    this.zxItemTitle = zxItemTitle;
    this.zxItemViceTitle = zxItemViceTitle;
  }

  public abstract void setBean(@Nullable DynamicResDataBean bean);

  @Nullable
  public DynamicResDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the layout_ attributes on its root element
    // have nothing to resolve against until it is added somewhere.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, null, false, component);
  }

  public static ItemConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for item_consultation, so the view passed in is expected to be
    // the root of that layout.
    return (ItemConsultationBinding)bind(component, view, R.layout.item_consultation);
  }
}
