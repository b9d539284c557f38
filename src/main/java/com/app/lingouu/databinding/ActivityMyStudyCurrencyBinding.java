/*
 * Typed view holder for activity_my_study_currency with nine final fields: two ConstraintLayout
 * containers named consumptionDetails and recharge, four ImageViews, two TextViews and one
 * included View. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. No bindable
 * variable is declared, so callers work with the views directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityMyStudyCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consumptionDetails;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final View include4;
    @NonNull
    public final ConstraintLayout recharge;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;

    /**
     * The four ImageView parameters share one type, so their order decides which view lands in
     * imageView, imageView17, imageView18 and imageView31. Each field is final and set once.
     */
    protected ActivityMyStudyCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout consumptionDetails, ImageView imageView, ImageView imageView17, ImageView imageView18, ImageView imageView31, View include4, ConstraintLayout recharge, TextView textView16, TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionDetails = consumptionDetails;
        this.imageView = imageView;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView31 = imageView31;
        this.include4 = include4;
        this.recharge = recharge;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }

    @NonNull
    public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so ordinary callers never handle one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflation, so attachToRoot true adds the tree
        // to root.
        return ViewDataBinding.<ActivityMyStudyCurrencyBinding>inflateInternal(inflater, R.layout.activity_my_study_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityMyStudyCurrencyBinding>inflateInternal(inflater, R.layout.activity_my_study_currency, null, false, component);
    }

    public static ActivityMyStudyCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyStudyCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (ActivityMyStudyCurrencyBinding) bind(component, view, R.layout.activity_my_study_currency);
    }
}
