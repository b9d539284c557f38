/*
 * Holds typed references to the views of activity_my_recharge, including a WebView and a
 * RecyclerView. It supplies the static factories that inflate that layout or attach to an existing
 * view of it. No variables are declared, so nothing here observes data. The two deprecated
 * overloads take an explicit binding component, and the others pass the default one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityMyRechargeBinding extends ViewDataBinding {

    @NonNull
    public final Button button3;
    @NonNull
    public final View include4;
    @NonNull
    public final RecyclerView rechargeRecyclerView;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final WebView webView;

    /**
     * Stores each passed view in the matching final field. The subclass must hand them over in
     * this order, with textView47 before textView50.
     */
    protected ActivityMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button button3, View include4, RecyclerView rechargeRecyclerView, TextView textView47, TextView textView50, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.include4 = include4;
        this.rechargeRecyclerView = rechargeRecyclerView;
        this.textView47 = textView47;
        this.textView50 = textView50;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_recharge and adds it to root when attachToRoot is true; otherwise
        // it returns the tree detached.
        return ViewDataBinding.<ActivityMyRechargeBinding>inflateInternal(inflater, R.layout.activity_my_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an unattached tree.
        return ViewDataBinding.<ActivityMyRechargeBinding>inflateInternal(inflater, R.layout.activity_my_recharge, null, false, component);
    }

    public static ActivityMyRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this existing view with the given component and casts it to this
        // layout's type.
        return (ActivityMyRechargeBinding) bind(component, view, R.layout.activity_my_recharge);
    }
}
