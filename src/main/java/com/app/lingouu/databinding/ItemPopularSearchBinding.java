/*
 * Gives typed access to the two views of the item_popular_search layout: the itemLine container
 * and the tvContent text. It declares no bindable variable, so callers fill the views directly
 * after getting the binding from inflate or bind. Each of these methods ends in ViewDataBinding,
 * keyed by R.layout.item_popular_search.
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

public abstract class ItemPopularSearchBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.LinearLayout itemLine;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Views arrive in this order and fill the final fields one for one, so a subclass must pass
     * them in the same order.
     */
    protected ItemPopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLine
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and keeps LayoutInflater's meaning of
        // root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPopularSearchBinding)inflateInternal(inflater, R.layout.item_popular_search, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the returned root is not attached anywhere.
        return (ItemPopularSearchBinding)inflateInternal(inflater, R.layout.item_popular_search, null, false, _bindingComponent);
    }

    public static ItemPopularSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopularSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that was already inflated from item_popular_search.
        return (ItemPopularSearchBinding)bind(_bindingComponent, view, R.layout.item_popular_search);
    }
}
