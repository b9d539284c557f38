/*
 * Holds typed references for the expert consensus layout: a RecyclerView, a TwinklingRefreshLayout
 * named refreshView, and a title typed only as View. There are no bindable variables. The static
 * inflate and bind methods create or look up an instance, and the shorter overloads fill in the
 * default binding component.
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

public abstract class ActivityExpertConsensusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshView;
    /**
     * It is typed as a plain View, so no typed child binding is offered for the title.
     */
    @NonNull
    public final View title;

    /**
     * Each view is stored as passed, in the order in which the subclass supplies its slots, and is
     * final.
     */
    protected ActivityExpertConsensusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshView
        , View title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.title = title;
    }
    @NonNull
    public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_expert_consensus into root and attaches it only when attachToRoot
     * is true.
     */
    @Deprecated
    @NonNull
    public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertConsensusBinding>inflateInternal(inflater, R.layout.activity_expert_consensus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent, so the returned root stays unattached until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpertConsensusBinding>inflateInternal(inflater, R.layout.activity_expert_consensus, null, false, component);
    }
    public static ActivityExpertConsensusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library returns for a view of this layout.
     */
    @Deprecated
    public static ActivityExpertConsensusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpertConsensusBinding)bind(component, view, R.layout.activity_expert_consensus);
    }
}
