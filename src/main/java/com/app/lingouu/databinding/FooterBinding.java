/*
 * Binds the footer layout, whose only referenced view is a ProgressBar. Its static factories
 * inflate R.layout.footer or bind to an existing footer view, with the default component unless
 * one is passed.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Holds a single view and declares no bound variables.
 */
public abstract class FooterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ProgressBar progress;

    /**
     * Called only through inflate and bind; it stores the progress bar and forwards the rest to
     * ViewDataBinding.
     */
    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    /**
     * With attachToRoot false, root supplies layout params only and the view is not added to it.
     */
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.footer, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false, so the root is detached.
     */
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterBinding>inflateInternal(inflater, R.layout.footer, null, false, component);
    }
    /**
     * Wraps an existing view from the footer layout using the default component and casts the
     * result.
     */
    public static FooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterBinding)bind(component, view, R.layout.footer);
    }
}
