/*
 * Abstract binding for the activity_publish_pre layout. It holds a FloatingActionButton, a
 * RecyclerView inside a TwinklingRefreshLayout, and a title view as final fields set once by the
 * protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind attaches to a view already inflated from it. The component-less overloads
 * forward DataBindingUtil.getDefaultComponent(), so most callers need only inflate(inflater) or
 * the root-and-attach form.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPublishPreBinding extends ViewDataBinding {


    /**
     * The subclass locates and casts each view before calling this, so every field is non-null
     * once construction returns.
     */
    protected ActivityPublishPreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton publish, RecyclerView recyclerView, TwinklingRefreshLayout refresh
        , View title) {
        // The base constructor must run first; it records the root and the number of observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.publish = publish;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
    }
    @NonNull
    public final FloatingActionButton publish;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refresh;
    @NonNull
    public final View title;
    @NonNull
    public static ActivityPublishPreBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form for an activity that calls setContentView with getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root has no parent layout params until it
        // is placed in a view.
        return (ActivityPublishPreBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_publish_pre, null, false, component);
    }
    @NonNull
    public static ActivityPublishPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, keeping one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attach false lets the root take that parent's layout params
        // without being added to it.
        return (ActivityPublishPreBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_publish_pre, root, attachToRoot, component);
    }
    public static ActivityPublishPreBinding bind(@NonNull View view) {
        // Use on a view whose hierarchy came from activity_publish_pre; the layout id given to the
        // base bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishPreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishPreBinding)bind(component, view, com.app.lingouu.R.layout.activity_publish_pre);
    }
}
