/*
 * Exposes the views of the activity_my_message layout as typed final fields and offers static ways
 * to inflate that layout or wrap an existing view of it. It declares no bindable variables, so it
 * only gives access to views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and the bind pair ends in the base bind with the same id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button delete;
    @NonNull
    public final View include8;
    @NonNull
    public final ImageView ivMessageLine;
    @NonNull
    public final RecyclerView messageRecycler;
    @NonNull
    public final Button read;
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Fields are set once here from the views the subclass passes in, in parameter order. Two
     * arguments of the same type, such as the delete and read buttons, would swap without any
     * error if their order were mixed up.
     */
    protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout bottom, Button delete, View include8, ImageView ivMessageLine, RecyclerView messageRecycler, Button read, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.delete = delete;
        this.include8 = include8;
        this.ivMessageLine = ivMessageLine;
        this.messageRecycler = messageRecycler;
        this.read = read;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation, so with attachToRoot false the
        // tree is returned unattached.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent's layout params are
        // applied.
        return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
    }

    public static ActivityMyMessageBinding bind(@NonNull View view) {
        // Binds a view of activity_my_message that is already inflated instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ActivityMyMessageBinding) bind(component, view, R.layout.activity_my_message);
    }
}
