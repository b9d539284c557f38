/*
 * Binds the fragment_pub_info layout to typed fields for its RecyclerView and
 * TwinklingRefreshLayout. Inflating goes through ViewDataBinding.inflateInternal with that layout
 * id, and wrapping an existing view goes through ViewDataBinding's static bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentPubInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * The component, root and local field count go to ViewDataBinding; the two views land in final
   * fields that are never reassigned.
   */
  protected FragmentPubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so all inflation of this layout shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPubInfoBinding>inflateInternal(inflater, R.layout.fragment_pub_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPubInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware inflate with root null and attachToRoot false, so the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<FragmentPubInfoBinding>inflateInternal(inflater, R.layout.fragment_pub_info, null, false, component);
  }

  public static FragmentPubInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPubInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view; the cast holds only
    // when the view is a fragment_pub_info root.
    return (FragmentPubInfoBinding)bind(component, view, R.layout.fragment_pub_info);
  }
}
