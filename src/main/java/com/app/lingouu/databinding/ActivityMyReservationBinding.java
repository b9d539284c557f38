/*
 * Gives typed access to four views of activity_my_reservation: a RecyclerView, a
 * SwipeRefreshLayout, and two plain View fields named noData and title. It also provides static
 * inflate and bind entry points. There are no bindable variables, so the class only holds views,
 * and their fields are set once in the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyReservationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView myReservationRecycler;
    @NonNull
    public final SwipeRefreshLayout myReservationRefresh;
    @NonNull
    public final View noData;
    @NonNull
    public final View title;

    /**
     * The four views are assigned exactly as passed. noData and title share the View type, so
     * swapping those two arguments would still compile but bind the wrong views.
     */
    protected ActivityMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView myReservationRecycler, SwipeRefreshLayout myReservationRefresh, View noData, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myReservationRecycler = myReservationRecycler;
        this.myReservationRefresh = myReservationRefresh;
        this.noData = noData;
        this.title = title;
    }

    @NonNull
    public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends either here or in the two-argument variant, and each names
        // activity_my_reservation.
        return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the root view itself.
        return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, null, false, component);
    }

    public static ActivityMyReservationBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyReservationBinding) bind(component, view, R.layout.activity_my_reservation);
    }
}
