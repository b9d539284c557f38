/*
 * Binds the item_search_find layout, exposing its one RecyclerView and a bindable SearchFindBean
 * whose setter is left abstract. The static inflate and bind overloads all end in ViewDataBinding
 * calls keyed by R.layout.item_search_find. A caller gets a typed binding either by inflating the
 * layout fresh or by attaching to a view already inflated from it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter;

public abstract class ItemSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchFindItemRecyclerview;

  /**
   * Returned unchanged by getBean. No code in this class assigns it, so it stays null until a
   * setBean implementation stores a bean.
   */
  @Bindable
  protected SearchFindAdapter.SearchFindBean mBean;

  protected ItemSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchFindItemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFindItemRecyclerview = searchFindItemRecyclerview;
  }

  public abstract void setBean(@Nullable SearchFindAdapter.SearchFindBean bean);

  @Nullable
  public SearchFindAdapter.SearchFindBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFindBinding>inflateInternal(inflater, R.layout.item_search_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFindBinding>inflateInternal(inflater, R.layout.item_search_find, null, false, component);
  }

  public static ItemSearchFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so view must be the root of an
    // item_search_find inflation for this cast to hold.
    return (ItemSearchFindBinding)bind(component, view, R.layout.item_search_find);
  }
}
