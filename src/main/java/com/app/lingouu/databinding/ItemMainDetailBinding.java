/*
 * Binding for the item_main_detail layout that holds the FrameLayout flBody and the two nested
 * bindings mainItem and lunboItem, plus one bindable RecommendListBean. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_main_detail.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setBean2
 * is abstract; the subclass stores the value in mBean2 and schedules a rebind, and getBean2 reads
 * that field back.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.RecommendBean;

public abstract class ItemMainDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBody;

    @NonNull
    public final LunboBinding lunboItem;

    @NonNull
    public final MainItemBinding mainItem;

    /**
     * Written only through setBean2 and stays null until a bean is set, so readers must accept
     * null.
     */
    @Bindable
    protected RecommendBean.DataBean.RecommendListBean mBean2;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate; the subclass
     * passes 2, one for each nested binding.
     */
    protected ItemMainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flBody, LunboBinding lunboItem, MainItemBinding mainItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBody = flBody;
        this.lunboItem = lunboItem;
        this.mainItem = mainItem;
    }

    public abstract void setBean2(@Nullable RecommendBean.DataBean.RecommendListBean Bean2);

    @Nullable
    public RecommendBean.DataBean.RecommendListBean getBean2() {
        return mBean2;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only serves as
     * the parent for resolving layout parameters.
     */
    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDetailBinding>inflateInternal(inflater, R.layout.item_main_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainDetailBinding>inflateInternal(inflater, R.layout.item_main_detail, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_main_detail layout, since the lookup
     * is keyed by that layout id.
     */
    public static ItemMainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainDetailBinding)bind(component, view, R.layout.item_main_detail);
    }
}
