/*
 * Declares typed references to the views of the activity_binding_code layout, which are a button,
 * an edit text and four text views, plus one bindable BindingCodeViewModel.
 * ActivityBindingCodeBindingImpl extends this class, implementing setViewModel and filling the
 * view fields from the mapped layout. Callers obtain an instance through inflate, which builds the
 * views from the layout, or through bind, which wraps an existing tree, and then hand over a view
 * model. getViewModel returns whatever was last stored in mViewModel.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.binding.code.BindingCodeViewModel;

public abstract class ActivityBindingCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Assigned by ActivityBindingCodeBindingImpl.setViewModel before it marks the view-model flag
   * dirty, so executeBindings reads the new value on the next pass.
   */
  @Bindable
  protected BindingCodeViewModel mViewModel;

  protected ActivityBindingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, EditText editText3, TextView textView11, TextView textView12,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.editText3 = editText3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * ActivityBindingCodeBindingImpl implements this by storing the model, setting its dirty bit,
   * notifying property id 70 and requesting a rebind; the views change only when that rebind runs.
   */
  public abstract void setViewModel(@Nullable BindingCodeViewModel viewModel);

  @Nullable
  public BindingCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingCodeBinding>inflateInternal(inflater, R.layout.activity_binding_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityBindingCodeBinding>inflateInternal(inflater, R.layout.activity_binding_code, null, false, component);
  }

  public static ActivityBindingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingCodeBinding)bind(component, view, R.layout.activity_binding_code);
  }
}
