/*
 * Holds the views of a course item in a video list (a card, two relative layouts, a linear layout,
 * three images and seven text views) together with the bound course data bean. Concrete subclasses
 * implement setBean to store the bean in mBean, and getBean just returns it. The static inflate
 * and bind methods create or attach the binding for item_video_show. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemVideoShowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CourseDataBean mBean;

    @NonNull
    public final LinearLayout centerBody;
    @NonNull
    public final ImageView imageView64;
    @NonNull
    public final ImageView imageView66;
    @NonNull
    public final ImageView imageView69;
    /**
     * Typed as CardView rather than ImageView, so code using imgClose gets the card container.
     */
    @NonNull
    public final CardView imgClose;
    @NonNull
    public final RelativeLayout right;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvHospital;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNewest;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStudyUser;

    protected ItemVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout centerBody, ImageView imageView64, ImageView imageView66, ImageView imageView69, CardView imgClose, RelativeLayout right, RelativeLayout rlPrice, TextView textView91, TextView tvDiscount, TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice, TextView tvStudyUser) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.centerBody = centerBody;
        this.imageView64 = imageView64;
        this.imageView66 = imageView66;
        this.imageView69 = imageView69;
        this.imgClose = imgClose;
        this.right = right;
        this.rlPrice = rlPrice;
        this.textView91 = textView91;
        this.tvDiscount = tvDiscount;
        this.tvHospital = tvHospital;
        this.tvName = tvName;
        this.tvNewest = tvNewest;
        this.tvPrice = tvPrice;
        this.tvStudyUser = tvStudyUser;
    }

    public abstract void setBean(@Nullable CourseDataBean Bean);
    @Nullable
    public CourseDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; with a null root
        // nothing is attached.
        return (ItemVideoShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the item view is added.
        return (ItemVideoShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_show, null, false, component);
    }

    public static ItemVideoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for the view, which must have been inflated from
        // item_video_show.
        return (ItemVideoShowBinding)bind(component, view, R.layout.item_video_show);
    }

}
