/*
 * Abstract binding for the lunbo layout that holds its TextView, its RecyclerView and a page
 * indicator LinearLayout as final fields, each set once in the constructor. It declares no data
 * variables, so callers fill these views directly. The inflate overloads build a new view tree
 * from R.layout.lunbo, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class LunboBinding extends ViewDataBinding {
    @NonNull
    public final TextView lunbo;
    @NonNull
    public final RecyclerView lunboRecyclerview;
    @NonNull
    public final LinearLayout pageIndicatorView;
    /**
     * A concrete subclass calls this with views it has already looked up; _localFieldCount, the
     * number of observable fields that subclass tracks, goes straight to ViewDataBinding.
     */
    protected LunboBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lunbo, RecyclerView lunboRecyclerview, LinearLayout pageIndicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lunbo = lunbo;
        this.lunboRecyclerview = lunboRecyclerview;
        this.pageIndicatorView = pageIndicatorView;
    }
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LunboBinding>inflateInternal(inflater, R.layout.lunbo, root, attachToRoot, component);
    }
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root to a container.
        return ViewDataBinding.<LunboBinding>inflateInternal(inflater, R.layout.lunbo, null, false, component);
    }
    public static LunboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LunboBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the cast
        // assumes the view was built from R.layout.lunbo.
        return (LunboBinding)bind(component, view, R.layout.lunbo);
    }
}
