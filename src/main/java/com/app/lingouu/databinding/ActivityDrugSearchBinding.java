/*
 * Holds the typed view reference for the drug search layout, which exposes one FrameLayout slot
 * and no bindable variables. The static inflate and bind methods build an instance from a
 * LayoutInflater or an existing view, and each shorter overload fills in the default binding
 * component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityDrugSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout searchFragment;

    /**
     * The local field count comes from the subclass; the frame is stored as given and is final.
     */
    protected ActivityDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout searchFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFragment = searchFragment;
    }
    @NonNull
    public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_drug_search into root and attaches it only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller has to add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, null, false, component);
    }
    public static ActivityDrugSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for a view already inflated from this layout and casts it to this type.
     */
    @Deprecated
    public static ActivityDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDrugSearchBinding)bind(component, view, R.layout.activity_drug_search);
    }
}
