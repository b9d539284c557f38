/*
 * Holds references to the views of the class_tab_style layout: four image views, four linear
 * containers and a note text view. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.class_tab_style, which yields the concrete instance.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Declares no bound variables; it only exposes views and builds instances.
 */
public abstract class ClassTabStyleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imBiji;
    @NonNull
    public final ImageView imCache;
    @NonNull
    public final ImageView imFexiang;
    @NonNull
    public final ImageView imShouchang;
    @NonNull
    public final LinearLayout llCache;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvNote;

    /**
     * Protected, so outside code obtains instances only through inflate and bind. Each view is
     * stored as given, and _localFieldCount is passed on to ViewDataBinding.
     */
    protected ClassTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imBiji, ImageView imCache, ImageView imFexiang, ImageView imShouchang,
        LinearLayout llCache, LinearLayout llCollection, LinearLayout llNote,
        LinearLayout llShare, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBiji = imBiji;
        this.imCache = imCache;
        this.imFexiang = imFexiang;
        this.imShouchang = imShouchang;
        this.llCache = llCache;
        this.llCollection = llCollection;
        this.llNote = llNote;
        this.llShare = llShare;
        this.tvNote = tvNote;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component passed as Object; null is
     * allowed.
     */
    @Deprecated
    @NonNull
    public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClassTabStyleBinding>inflateInternal(inflater, R.layout.class_tab_style, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view gets no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClassTabStyleBinding>inflateInternal(inflater, R.layout.class_tab_style, null, false, component);
    }
    /**
     * Wraps an existing view, which should be the root inflated from class_tab_style, and casts
     * the result to this type.
     */
    public static ClassTabStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassTabStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClassTabStyleBinding)bind(component, view, R.layout.class_tab_style);
    }
}
