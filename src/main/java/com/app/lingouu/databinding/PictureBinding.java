/*
 * Abstract binding for the picture layout that holds ten views as final fields: three
 * LinearLayouts, three ImageViews and four TextViews. It also carries one bindable variable, a
 * ContentBean in mBean, whose setter is left to a subclass while getBean returns the stored field.
 * inflate creates a new tree from R.layout.picture, and bind wraps a view already built from it.
 * The short overloads fill in DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class PictureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fenxiang;
    @NonNull
    public final ImageView imageView97;
    @NonNull
    public final ImageView ivShoucang;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final LinearLayout shoucang;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textView102;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView tvPagerItem;
    @NonNull
    public final LinearLayout zan;
    @Bindable
    protected com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean mBean;
    /**
     * Views arrive in alphabetical field order, fenxiang through zan; the four TextViews, the
     * three ImageViews and the three LinearLayouts can each be swapped among themselves without a
     * compile error.
     */
    protected PictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fenxiang, ImageView imageView97, ImageView ivShoucang, ImageView ivZan,
        LinearLayout shoucang, TextView text, TextView textView102, TextView textView103,
        TextView tvPagerItem, LinearLayout zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenxiang = fenxiang;
        this.imageView97 = imageView97;
        this.ivShoucang = ivShoucang;
        this.ivZan = ivZan;
        this.shoucang = shoucang;
        this.text = text;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.tvPagerItem = tvPagerItem;
        this.zan = zan;
    }
    /**
     * Abstract here; how the bean is stored and how it reaches the views is up to the concrete
     * binding.
     */
    public abstract void setBean(@Nullable com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean bean);
    @Nullable
    public com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean getBean() {
        // Returns the stored bean unchanged, or null when none has been set.
        return mBean;
    }
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload here ends in this call, passing R.layout.picture with the parent
        // and attach flag chosen by the caller.
        return ViewDataBinding.<PictureBinding>inflateInternal(inflater, R.layout.picture, root, attachToRoot, component);
    }
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<PictureBinding>inflateInternal(inflater, R.layout.picture, null, false, component);
    }
    public static PictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for this layout; the cast assumes
        // the view was built from R.layout.picture.
        return (PictureBinding)bind(component, view, R.layout.picture);
    }
}
