/*
 * Abstract binding for the activity_recent_live_broadcast_detail layout. It gives typed access to
 * an included header view, a ViewPager and a TabLayout through final fields set once in the
 * protected constructor. Creation either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an already-inflated view with bind, in both cases
 * against this layout's fixed resource id. The overloads without a component argument fill in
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecentLiveBroadcastDetailBinding extends ViewDataBinding {


    /**
     * The subclass passes the views in this order after finding them in the hierarchy; the base
     * constructor runs before the fields are assigned.
     */
    protected ActivityRecentLiveBroadcastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include18, ViewPager liveViewpager, TabLayout tlLiveTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include18 = include18;
        this.liveViewpager = liveViewpager;
        this.tlLiveTab = tlLiveTab;
    }
    /**
     * Typed as plain View, so any use beyond generic View methods needs a cast by the caller.
     */
    @NonNull
    public final View include18;
    @NonNull
    public final ViewPager liveViewpager;
    @NonNull
    public final TabLayout tlLiveTab;
    @NonNull
    public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut giving a root with no parent, ready for setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the returned root has no parent layout params until it
        // is added somewhere.
        return (ActivityRecentLiveBroadcastDetailBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, null, false, component);
    }
    @NonNull
    public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding registered for
        // activity_recent_live_broadcast_detail.
        return (ActivityRecentLiveBroadcastDetailBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, root, attachToRoot, component);
    }
    public static ActivityRecentLiveBroadcastDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the layout id handed to the base bind
        // never changes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentLiveBroadcastDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecentLiveBroadcastDetailBinding)bind(component, view, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail);
    }
}
