/*
 * Holds typed references for the prefecture list layout: a RecyclerView, a TwinklingRefreshLayout
 * and two views typed only as View. There are no bindable variables. The static inflate and bind
 * methods create or look up an instance, and the shorter overloads supply the default binding
 * component.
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

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityEnterPrefectureBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refresh;
    /**
     * searchEdit and title are plain View fields, so any inner widgets have to be reached by the
     * caller's own lookups.
     */
    @NonNull
    public final View searchEdit;
    @NonNull
    public final View title;

    /**
     * The parameters must keep the order in which the subclass passes its cast slots; each is
     * stored once and is final.
     */
    protected ActivityEnterPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refresh
        , View searchEdit
        , View title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.searchEdit = searchEdit;
        this.title = title;
    }
    @NonNull
    public static ActivityEnterPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_enter_prefecture and attaches it to root only when attachToRoot
     * is true.
     */
    @Deprecated
    @NonNull
    public static ActivityEnterPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterPrefectureBinding>inflateInternal(inflater, R.layout.activity_enter_prefecture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, which leaves the caller to attach the root view.
     */
    @Deprecated
    @NonNull
    public static ActivityEnterPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnterPrefectureBinding>inflateInternal(inflater, R.layout.activity_enter_prefecture, null, false, component);
    }
    public static ActivityEnterPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for a view already inflated from this layout.
     */
    @Deprecated
    public static ActivityEnterPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterPrefectureBinding)bind(component, view, R.layout.activity_enter_prefecture);
    }
}
