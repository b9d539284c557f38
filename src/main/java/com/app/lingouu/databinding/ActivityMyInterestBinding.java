/*
 * Gives typed access to the views of the activity_my_interest layout and holds one
 * MyInterestingViewModel variable. The static inflate and bind factories go through
 * ViewDataBinding with this layout's id and a binding component. A subclass supplies the views to
 * the constructor and implements setViewModel. The view fields are final, so they are set once at
 * construction and never reassigned.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel;

public abstract class ActivityMyInterestBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final View include14;
    @NonNull
    public final RecyclerView interestRec1;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView tvChooseOk;
    /**
     * Holds the last model passed to setViewModel and stays null until then; getViewModel returns
     * it directly.
     */
    @Bindable
    protected MyInterestingViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the final field of the same name, so the caller
     * decides which inflated view fills which field. _localFieldCount goes to ViewDataBinding as
     * the number of observable slots.
     */
    protected ActivityMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout constraintLayout8, View include14, RecyclerView interestRec1, LinearLayout linearLayout, TextView textView71, TextView textView72, TextView textView74, TextView tvChooseOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.include14 = include14;
        this.interestRec1 = interestRec1;
        this.linearLayout = linearLayout;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView74 = textView74;
        this.tvChooseOk = tvChooseOk;
    }

    /**
     * Implementations store the model and schedule a rebind, and null is accepted.
     */
    public abstract void setViewModel(@Nullable MyInterestingViewModel viewModel);

    @Nullable
    public MyInterestingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to activity_my_interest. root and attachToRoot follow
        // LayoutInflater rules, so with false the tree comes back detached and root only supplies
        // layout params.
        return ViewDataBinding.<ActivityMyInterestBinding>inflateInternal(inflater, R.layout.activity_my_interest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned tree is attached nowhere until
        // the caller adds it.
        return ViewDataBinding.<ActivityMyInterestBinding>inflateInternal(inflater, R.layout.activity_my_interest, null, false, component);
    }

    public static ActivityMyInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast relies on
        // the binding for activity_my_interest being this type.
        return (ActivityMyInterestBinding)bind(component, view, R.layout.activity_my_interest);
    }
}
