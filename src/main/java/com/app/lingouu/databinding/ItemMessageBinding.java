/*
 * Binding for the item_message layout that exposes a RoundCheckBoxView, four images including
 * sharedRedDot, four text views including tvItemDelete, and one bindable MessageItemBean. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setBean is abstract; the subclass stores the bean in
 * mBean, observes it, and schedules a rebind, while getBean returns the stored field.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.MessageItemBean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final RoundCheckBoxView checkbox;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ImageView imageView59;

    @NonNull
    public final ImageView sharedRedDot;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView tvItemDelete;

    /**
     * Null until setBean runs; the subclass fills the text views and dot visibility from its
     * getters and falls back to defaults while it is null.
     */
    @Bindable
    protected MessageItemBean mBean;

    /**
     * Views arrive already resolved from the slot array; _localFieldCount is 1 in the subclass,
     * the single slot used to observe the bean.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCheckBoxView checkbox, ImageView imageView18, ImageView imageView48,
        ImageView imageView59, ImageView sharedRedDot, TextView textView60, TextView textView63,
        TextView textView69, TextView tvItemDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.imageView18 = imageView18;
        this.imageView48 = imageView48;
        this.imageView59 = imageView59;
        this.sharedRedDot = sharedRedDot;
        this.textView60 = textView60;
        this.textView63 = textView63;
        this.textView69 = textView69;
        this.tvItemDelete = tvItemDelete;
    }

    public abstract void setBean(@Nullable MessageItemBean Bean);

    @Nullable
    public MessageItemBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to resolve layout parameters against.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * Expects the root view of an inflated item_message layout, because the lookup is keyed by
     * that layout id.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
