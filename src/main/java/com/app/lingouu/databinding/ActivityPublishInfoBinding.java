/*
 * Abstract binding for the activity_publish_info layout. It exposes a title view, a TabLayout and
 * a ViewPager as final fields that a concrete subclass fills through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind
 * wraps a view that is already inflated. Overloads without a component argument pass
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

public abstract class ActivityPublishInfoBinding extends ViewDataBinding {


    /**
     * _localFieldCount tells the base class how many observable fields to track; the three views
     * arrive already found and cast by the subclass.
     */
    protected ActivityPublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View title, TabLayout tlTab, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tlTab = tlTab;
        this.vpContent = vpContent;
    }
    @NonNull
    public final View title;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final ViewPager vpContent;
    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this result matches what DataBindingUtil would build
        // elsewhere in the app.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached root without parent layout params. The
        // cast holds because inflateInternal returns the binding registered for this layout id.
        return (ActivityPublishInfoBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_publish_info, null, false, component);
    }
    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once. Pass false when a
        // container such as a fragment host adds it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPublishInfoBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_publish_info, root, attachToRoot, component);
    }
    public static ActivityPublishInfoBinding bind(@NonNull View view) {
        // Meant only for a view inflated from activity_publish_info, since the layout id passed to
        // the base bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishInfoBinding)bind(component, view, com.app.lingouu.R.layout.activity_publish_info);
    }
}
