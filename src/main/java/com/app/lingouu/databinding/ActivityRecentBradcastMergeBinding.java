/*
 * Abstract binding for the activity_recent_bradcast_merge layout. It exposes an included header
 * view, a RecyclerView and its TwinklingRefreshLayout as final fields assigned by the protected
 * constructor. The static inflate overloads all go through ViewDataBinding.inflateInternal with
 * this layout's id, and the bind overloads wrap an existing view from that layout. Each overload
 * that takes no component forwards DataBindingUtil.getDefaultComponent() to the deprecated form
 * that does.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityRecentBradcastMergeBinding extends ViewDataBinding {


    /**
     * include18 is typed only as View, so callers must cast it before using anything specific to
     * the included layout.
     */
    protected ActivityRecentBradcastMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include18, RecyclerView recyclerView, TwinklingRefreshLayout refresh) {
        // The local field count passed here sets how many observable fields the base class tracks
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.include18 = include18;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }
    @NonNull
    public final View include18;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refresh;
    @NonNull
    public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // The convenience entry point: a detached root built with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach mean the caller decides where the root goes. The cast
        // relies on inflateInternal choosing the binding class for this layout id.
        return (ActivityRecentBradcastMergeBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_bradcast_merge, null, false, component);
    }
    @NonNull
    public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's attachToRoot choice is passed through unchanged; only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate forms end here, so the layout id appears in only two inflate paths plus
        // bind.
        return (ActivityRecentBradcastMergeBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_bradcast_merge, root, attachToRoot, component);
    }
    public static ActivityRecentBradcastMergeBinding bind(@NonNull View view) {
        // For views inflated earlier from activity_recent_bradcast_merge; a view from another
        // layout does not match the fixed id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentBradcastMergeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecentBradcastMergeBinding)bind(component, view, com.app.lingouu.R.layout.activity_recent_bradcast_merge);
    }
}
