/*
 * Abstract binding for main_dynamic_item that exposes two ImageViews, two RecyclerViews, a
 * LinearLayout and two TextViews as final fields. It has no bindable variables, so the calling
 * code fills these views itself. inflate creates a fresh tree from R.layout.main_dynamic_item, and
 * bind wraps a view already built from it. The shorter overloads supply DataBindingUtil's default
 * component before delegating.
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

public abstract class MainDynamicItemBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvAll;
    /**
     * Parameters follow the alphabetical order of the field names (imMore, ivTitle, linearLayout,
     * rvShowContent, textView94, timeTab, tvAll). Swapping the two RecyclerView arguments still
     * compiles but puts each list in the other's field.
     */
    protected MainDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imMore, ImageView ivTitle, LinearLayout linearLayout,
        RecyclerView rvShowContent, TextView textView94, RecyclerView timeTab, TextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imMore = imMore;
        this.ivTitle = ivTitle;
        this.linearLayout = linearLayout;
        this.rvShowContent = rvShowContent;
        this.textView94 = textView94;
        this.timeTab = timeTab;
        this.tvAll = tvAll;
    }
    @NonNull
    public static MainDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Identical to calling the four-argument form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainDynamicItemBinding>inflateInternal(inflater, R.layout.main_dynamic_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must add to
        // a container.
        return ViewDataBinding.<MainDynamicItemBinding>inflateInternal(inflater, R.layout.main_dynamic_item, null, false, component);
    }
    public static MainDynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one; the layout id lets ViewDataBinding
        // choose the binding for main_item2's sibling layout main_dynamic_item.
        return (MainDynamicItemBinding)bind(component, view, R.layout.main_dynamic_item);
    }
}
