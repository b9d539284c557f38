/*
 * Abstract binding for main_item that exposes the same seven views as the dynamic item binding
 * plus one bindable variable, a RecommendListBean held in mBean2. setBean2 is left for a subclass
 * to implement, and getBean2 simply returns whatever mBean2 holds. The inflate overloads create a
 * fresh tree from R.layout.main_item, and bind wraps an existing one. Overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class MainItemBinding extends ViewDataBinding {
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
    @Bindable
    protected com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean mBean2;
    /**
     * Arguments go in alphabetical order of the field names; the two RecyclerViews (rvShowContent,
     * timeTab) share a type, so mixing up their order is not caught by the compiler.
     */
    protected MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    /**
     * Left abstract; the concrete binding decides how a new bean reaches the views.
     */
    public abstract void setBean2(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean bean2);
    @Nullable
    public com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean getBean2() {
        // Returns the stored reference as it is; a null result means no bean is stored.
        return mBean2;
    }
    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached (no parent, attachToRoot false); the caller adds the root view.
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, null, false, component);
    }
    public static MainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.main_item.
        return (MainItemBinding)bind(component, view, R.layout.main_item);
    }
}
