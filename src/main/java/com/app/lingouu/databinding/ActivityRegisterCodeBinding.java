/*
 * Abstract binding for the activity_register_code layout. It exposes a Button, an EditText and
 * four TextViews as final fields, plus a bindable EnterCodeViewModel property that layout
 * expressions can read. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModer; getViewModer returns whatever that setter last stored. Instances
 * come from the inflate overloads, which go through ViewDataBinding.inflateInternal with this
 * layout's id, or from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.function.register.code.EnterCodeViewModel;

public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {


    /**
     * All six views are located and cast by the subclass before this runs, so none of the fields
     * is null afterwards.
     */
    protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button codeNext, EditText editText3, TextView textView11, TextView textView12
        , TextView textView14, TextView textView15) {
        // The local field count sets how many observable fields the base class watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeNext = codeNext;
        this.editText3 = editText3;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }
    @NonNull
    public final Button codeNext;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @Bindable
    protected EnterCodeViewModel mViewModer;

    /**
     * Implemented by the concrete subclass, which decides how storing a new model leads to the
     * views being refreshed.
     */
    public abstract void setViewModer(@Nullable EnterCodeViewModel viewModer);
    @Nullable
    public EnterCodeViewModel getViewModer() {
        // Returns null until setViewModer has been called with a model.
        return mViewModer;
    }
    @NonNull
    public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root built with the default component; the model still has to be set
        // afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave placement to the caller, for example
        // setContentView(getRoot()).
        return (ActivityRegisterCodeBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_code, null, false, component);
    }
    @NonNull
    public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // activity_register_code.
        return (ActivityRegisterCodeBinding) ViewDataBinding.inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_code, root, attachToRoot, component);
    }
    public static ActivityRegisterCodeBinding bind(@NonNull View view) {
        // Only for a view inflated from activity_register_code; the layout id given to the base
        // bind is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterCodeBinding)bind(component, view, com.app.lingouu.R.layout.activity_register_code);
    }
}
