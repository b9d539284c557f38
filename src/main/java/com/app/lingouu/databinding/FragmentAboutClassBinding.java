/*
 * Exposes a ViewPager, an image view and a Material TabLayout from the fragment_about_class
 * layout. The static factories inflate that layout or bind to an existing view from it, all
 * through ViewDataBinding with R.layout.fragment_about_class.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Declares no bound variables; callers reach the views through the public fields.
 */
public abstract class FragmentAboutClassBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ViewPager aboutClassRecycler;
    @NonNull
    public final ImageView imageView94;
    @NonNull
    public final TabLayout tabLayout4;

    /**
     * Protected so that instances come from inflate and bind; the three views are stored and the
     * rest goes to ViewDataBinding.
     */
    protected FragmentAboutClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager aboutClassRecycler, ImageView imageView94, TabLayout tabLayout4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutClassRecycler = aboutClassRecycler;
        this.imageView94 = imageView94;
        this.tabLayout4 = tabLayout4;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
     * params.
     */
    @NonNull
    public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component, typed Object, which may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutClassBinding>inflateInternal(inflater, R.layout.fragment_about_class, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is detached and gets no parent layout params.
     */
    @NonNull
    public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutClassBinding>inflateInternal(inflater, R.layout.fragment_about_class, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_about_class and casts the result to this type.
     */
    public static FragmentAboutClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAboutClassBinding)bind(component, view, R.layout.fragment_about_class);
    }
}
