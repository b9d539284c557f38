/*
 * Declares the views of the English learning list item (two images, a CardView and a text view)
 * and a bindable Content bean from DailyEnglishAppListResponse. setBean is abstract, and getBean
 * returns mBean, which is null until it is assigned. The static inflate and bind overloads all
 * target R.layout.item_eng_learn and use the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.DailyEnglishAppListResponse;

public abstract class ItemEngLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final CardView imgClose;

  @NonNull
  public final TextView tvNewest;

  @Bindable
  protected DailyEnglishAppListResponse.Data.Content mBean;

  protected ItemEngLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView64, ImageView imageView66, CardView imgClose, TextView tvNewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView64 = imageView64;
    this.imageView66 = imageView66;
    this.imgClose = imgClose;
    this.tvNewest = tvNewest;
  }

  public abstract void setBean(@Nullable DailyEnglishAppListResponse.Data.Content bean);

  @Nullable
  public DailyEnglishAppListResponse.Data.Content getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEngLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default component on to the deprecated four-argument
    // form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEngLearnBinding>inflateInternal(inflater, R.layout.item_eng_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEngLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root view with no parent.
    return ViewDataBinding.<ItemEngLearnBinding>inflateInternal(inflater, R.layout.item_eng_learn, null, false, component);
  }

  public static ItemEngLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEngLearnBinding)bind(component, view, R.layout.item_eng_learn);
  }
}
