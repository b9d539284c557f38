/*
 * Gives typed access to the recyclerView and title views of the fragment_practise_normal layout.
 * Callers get an instance from an inflate method, or from a bind method when the view was inflated
 * elsewhere. Each call reaches ViewDataBinding with the default component unless one is given. A
 * concrete subclass supplies both views to the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class FragmentPractiseNormalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title is kept as a plain View, so code needing a more specific type must cast it.
   */
  @NonNull
  public final View title;

  protected FragmentPractiseNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentPractiseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPractiseNormalBinding>inflateInternal(inflater, R.layout.fragment_practise_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPractiseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPractiseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentPractiseNormalBinding>inflateInternal(inflater, R.layout.fragment_practise_normal, null, false, component);
  }

  public static FragmentPractiseNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPractiseNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentPractiseNormalBinding)bind(component, view, R.layout.fragment_practise_normal);
  }
}
