/*
 * Keeps the two text views of a time tab, one for the selected and one for the unselected state,
 * plus the bound time string, and supplies inflate and bind factories for the item_time_tab
 * layout. setTime is left to a concrete subclass, which stores the string in mTime; getTime
 * returns that value, or null before any time is set.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemTimeTabBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mTime;

    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvUnselect;

    /**
     * Each view reference is assigned once here into a final field, so it stays fixed for the
     * binding's whole life.
     */
    protected ItemTimeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSelect, TextView tvUnselect) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvSelect = tvSelect;
        this.tvUnselect = tvUnselect;
    }

    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with DataBindingUtil's default component, while the
        // deprecated four-argument form takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root view to its
        // container itself.
        return (ItemTimeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_tab, null, false, component);
    }

    public static ItemTimeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimeTabBinding)bind(component, view, R.layout.item_time_tab);
    }

}
