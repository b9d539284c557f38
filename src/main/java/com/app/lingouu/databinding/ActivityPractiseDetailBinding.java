/*
 * Wraps the activity_practise_detail layout in a typed object that holds its FrameLayout,
 * flContent. You get one in two ways: inflate the layout through an inflate overload, or wrap a
 * view that is already inflated with bind. Each overload without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload, which passes this
 * layout's id to ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityPractiseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Subclasses look up flContent in the layout and pass it in. The field is final, so it points at
   * the same view for the life of the binding.
   */
  protected ActivityPractiseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPractiseDetailBinding>inflateInternal(inflater, R.layout.activity_practise_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPractiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPractiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPractiseDetailBinding>inflateInternal(inflater, R.layout.activity_practise_detail, null, false, component);
  }

  public static ActivityPractiseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPractiseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The cast relies on the binding registered for this
    // layout id being of this type.
    return (ActivityPractiseDetailBinding)bind(component, view, R.layout.activity_practise_detail);
  }
}
