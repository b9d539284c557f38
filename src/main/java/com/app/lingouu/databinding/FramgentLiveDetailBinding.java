/*
 * Binds the framgent_live_detail layout and gives direct access to its RecyclerView and
 * SwipeRefreshLayout. Instances come from inflate, which creates the view tree, or from bind,
 * which adopts one already inflated. Overloads that leave out the component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FramgentLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveRecycler;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * Both views are stored once here and stay fixed for as long as the binding lives.
   */
  protected FramgentLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveRecycler, SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRecycler = liveRecycler;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both run inside inflateInternal, keyed by framgent_live_detail.
    return ViewDataBinding.<FramgentLiveDetailBinding>inflateInternal(inflater, R.layout.framgent_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned without being attached anywhere.
    return ViewDataBinding.<FramgentLiveDetailBinding>inflateInternal(inflater, R.layout.framgent_live_detail, null, false, component);
  }

  public static FramgentLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgentLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against framgent_live_detail to this type.
    return (FramgentLiveDetailBinding)bind(component, view, R.layout.framgent_live_detail);
  }
}
