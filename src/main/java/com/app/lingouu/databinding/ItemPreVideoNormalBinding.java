/*
 * Typed holder for the twelve views of the item_pre_video_normal layout. These are the cl
 * container, two images, two LinearLayouts and seven text views such as tvName, tvPrice,
 * tvDiscount and tvStudyUser. No bindable variable is declared, so values are written into the
 * views directly through these fields. The static inflate and bind methods create the binding from
 * R.layout.item_pre_video_normal and cast it to this type.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPreVideoNormalBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.ImageView imageView68;
    @NonNull
    public final android.widget.ImageView imageView69;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvHospital;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNewest;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStudyUser;

    /**
     * Each of the twelve views is copied into the final field of the same name. Callers must keep
     * this exact argument order, because several arguments share a type and a swap would still
     * compile.
     */
    protected ItemPreVideoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView imageView68
        , android.widget.ImageView imageView69
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvContent
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvHospital
        , android.widget.TextView tvName
        , android.widget.TextView tvNewest
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudyUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.imageView68 = imageView68;
        this.imageView69 = imageView69;
        this.linearLayout2 = linearLayout2;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvDiscount = tvDiscount;
        this.tvHospital = tvHospital;
        this.tvName = tvName;
        this.tvNewest = tvNewest;
        this.tvPrice = tvPrice;
        this.tvStudyUser = tvStudyUser;
    }
    @NonNull
    public static ItemPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPreVideoNormalBinding)inflateInternal(inflater, R.layout.item_pre_video_normal, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreVideoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The returned root has no parent and is not attached; the caller must add it.
        return (ItemPreVideoNormalBinding)inflateInternal(inflater, R.layout.item_pre_video_normal, null, false, _bindingComponent);
    }

    public static ItemPreVideoNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreVideoNormalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must have been inflated from item_pre_video_normal; the binding found
        // for it is cast to this type.
        return (ItemPreVideoNormalBinding)bind(_bindingComponent, view, R.layout.item_pre_video_normal);
    }
}
