/*
 * Exposes the views of the activity_interconnect layout as final fields, so callers reach them
 * without lookups. The static inflate overloads funnel into inflateInternal with that layout id,
 * and the bind overloads wrap a view that is already inflated. Both fall back to the default
 * DataBindingComponent when none is given. The concrete binding for the layout supplies the views
 * through the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityInterconnectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llExame;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPractise;

  @NonNull
  public final LinearLayout llVideoLearn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvEnter;

  /**
   * Views arrive in a fixed positional order; because seven parameters share the LinearLayout
   * type, passing them in another order would compile yet assign the wrong view to a field.
   */
  protected ActivityInterconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llExame, LinearLayout llList,
      LinearLayout llNotice, LinearLayout llPractise, LinearLayout llVideoLearn,
      RecyclerView recyclerView, View title, TextView tvAsk, TextView tvEnter) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llExame = llExame;
    this.llList = llList;
    this.llNotice = llNotice;
    this.llPractise = llPractise;
    this.llVideoLearn = llVideoLearn;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAsk = tvAsk;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ActivityInterconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied until the root is
    // attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with a null
    // root attachToRoot has no effect.
    return ViewDataBinding.<ActivityInterconnectBinding>inflateInternal(inflater, R.layout.activity_interconnect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInterconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterconnectBinding>inflateInternal(inflater, R.layout.activity_interconnect, null, false, component);
  }

  public static ActivityInterconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_interconnect for this cast to hold.
    return (ActivityInterconnectBinding)bind(component, view, R.layout.activity_interconnect);
  }
}
