/*
 * Gives typed access to four views of the activity_prefecture_unit layout: a search EditText, a
 * RecyclerView, a TwinklingRefreshLayout and a plain View. Callers can build the views from the
 * layout with an inflate overload, or wrap a hierarchy that already exists with bind. In both
 * cases the ViewDataBinding library creates the concrete subclass, and that subclass fills the
 * final fields once in the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Binding for the activity_prefecture_unit layout of the hospital unit picker; holds the views the layout exposes by id.
 */
public abstract class ActivityPrefectureUnitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText findSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;

  @NonNull
  public final android.view.View title;

  protected ActivityPrefectureUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText findSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh, android.view.View title) {
    // The view fields are final and set only here, so a binding keeps pointing at the views of the
    // one hierarchy it was built from.
    super(_bindingComponent, _root, _localFieldCount);
    this.findSearch = findSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityPrefectureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_prefecture_unit and returns its binding. With
    // attachToRoot false, root only supplies layout parameters and the new hierarchy is left
    // unattached.
    return ViewDataBinding.<ActivityPrefectureUnitBinding>inflateInternal(inflater, R.layout.activity_prefecture_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityPrefectureUnitBinding>inflateInternal(inflater, R.layout.activity_prefecture_unit, null, false, component);
  }

  public static ActivityPrefectureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_prefecture_unit hierarchy, because
    // the library chooses the binding class from the layout id passed here.
    return (ActivityPrefectureUnitBinding)bind(component, view, R.layout.activity_prefecture_unit);
  }
}
