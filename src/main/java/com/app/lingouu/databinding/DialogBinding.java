/*
 * Gives typed access to the views of the dialog_ layout: a title, content, confirm and cancel
 * text, an image and a container named button. The static factories either inflate dialog_ or bind
 * to an existing view from it, each funnelling into ViewDataBinding with R.layout.dialog_.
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
 * No variables or expressions are declared here, so any dialog text is set by callers through
 * these fields.
 */
public abstract class DialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout button;
    @NonNull
    public final ImageView imageView52;
    @NonNull
    public final TextView tvDialogCancel;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogSure;
    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Protected constructor reached through inflate and bind; it stores each view and hands the
     * rest to ViewDataBinding.
     */
    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout button, ImageView imageView52, TextView tvDialogCancel,
        TextView tvDialogContent, TextView tvDialogSure, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView52 = imageView52;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogSure = tvDialogSure;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root is used only for layout
     * params.
     */
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit component, typed Object, which may be null.
     */
    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog_, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and its root has no parent layout params.
     */
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog_, null, false, component);
    }
    /**
     * Expects a view inflated from dialog_ and casts the binding found for it to this type.
     */
    public static DialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBinding)bind(component, view, R.layout.dialog_);
    }
}
