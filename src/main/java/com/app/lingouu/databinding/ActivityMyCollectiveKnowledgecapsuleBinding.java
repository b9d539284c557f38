/*
 * Holds typed references to the views of the activity_my_collective_knowledgecapsule layout so
 * callers can reach them without looking them up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the superclass
 * bind with the same id. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityMyCollectiveKnowledgecapsuleBinding extends ViewDataBinding {
  @NonNull
  public final View include16;

  @NonNull
  public final RecyclerView knowledgeRecyclerView;

  @NonNull
  public final ImageView showPicture;

  protected ActivityMyCollectiveKnowledgecapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include16, RecyclerView knowledgeRecyclerView,
      ImageView showPicture) {
    // The superclass records the binding component, the root view and the number of observed local
    // fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.include16 = include16;
    this.knowledgeRecyclerView = knowledgeRecyclerView;
    this.showPicture = showPicture;
  }

  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so whether the new hierarchy is added to
    // root is decided by the caller.
    return ViewDataBinding.<ActivityMyCollectiveKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.activity_my_collective_knowledgecapsule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached to any view group.
    return ViewDataBinding.<ActivityMyCollectiveKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.activity_my_collective_knowledgecapsule, null, false, component);
  }

  public static ActivityMyCollectiveKnowledgecapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectiveKnowledgecapsuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass result is cast to this type, using the layout id to select which binding is
    // built for the given view.
    return (ActivityMyCollectiveKnowledgecapsuleBinding)bind(component, view, R.layout.activity_my_collective_knowledgecapsule);
  }
}
