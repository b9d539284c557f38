/*
 * Holds direct references to the views of the item_problem layout (the ImageView four, the
 * ConstraintLayout modifyInterest and the tvQuestion TextView) together with one bindable
 * CommonBean.DataBean. An instance comes from the inflate factories, which build the layout, or
 * from bind, which attaches to a view already built from it. The bean goes in through setBean,
 * which a subclass must implement, and comes back out through getBean.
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
import com.app.lingouu.data.CommonBean;

public abstract class ItemProblemBinding extends ViewDataBinding {
  @Bindable
  protected CommonBean.DataBean mBean;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ConstraintLayout modifyInterest;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount is passed to the base class unchanged.
   */
  protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView four, ConstraintLayout modifyInterest, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.four = four;
    this.modifyInterest = modifyInterest;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setBean(@Nullable CommonBean.DataBean bean);

  @Nullable
  public CommonBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this overload and the four-argument
    // one build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // params, the usual case before handing it to a list adapter.
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
  }

  public static ItemProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_problem; a view from another
    // layout cannot be wrapped as this type.
    return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
  }
}
