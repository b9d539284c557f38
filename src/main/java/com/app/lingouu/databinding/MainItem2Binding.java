/*
 * Abstract binding for main_item2 that holds eight views as final fields, including a TextView
 * named All and a LinearLayout named tvAll. It declares no bindable variables, so callers set the
 * content of these views directly. inflate builds a new tree from R.layout.main_item2, and bind
 * attaches to a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class MainItem2Binding extends ViewDataBinding {
    @NonNull
    public final TextView All;
    @NonNull
    public final ImageView imMore;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView rvShowContent;
    @NonNull
    public final TextView textView94;
    @NonNull
    public final RecyclerView timeTab;
    /**
     * Here tvAll is a LinearLayout, so code that treats tvAll as a TextView will not compile
     * against this binding.
     */
    @NonNull
    public final LinearLayout tvAll;
    /**
     * Parameters are in field-name order with uppercase first, so All comes before imMore; the two
     * RecyclerViews, like the two LinearLayouts, can be swapped without a compile error.
     */
    protected MainItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView All, ImageView imMore, ImageView ivTitle, LinearLayout linearLayout,
        RecyclerView rvShowContent, TextView textView94, RecyclerView timeTab,
        LinearLayout tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.All = All;
        this.imMore = imMore;
        this.ivTitle = ivTitle;
        this.linearLayout = linearLayout;
        this.rvShowContent = rvShowContent;
        this.textView94 = textView94;
        this.timeTab = timeTab;
        this.tvAll = tvAll;
    }
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument path is the one every inflate overload here ends in, passing
        // R.layout.main_item2 with the caller's parent choice.
        return ViewDataBinding.<MainItem2Binding>inflateInternal(inflater, R.layout.main_item2, root, attachToRoot, component);
    }
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached to anything.
        return ViewDataBinding.<MainItem2Binding>inflateInternal(inflater, R.layout.main_item2, null, false, component);
    }
    public static MainItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.main_item2.
        return (MainItem2Binding)bind(component, view, R.layout.main_item2);
    }
}
