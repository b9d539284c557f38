/*
 * Declares the view fields and the bean variable for the course business list item, and provides
 * the static entry points that inflate or bind that layout. Every inflate and bind path ends in
 * the ViewDataBinding helpers with the item_course_business layout, which build the concrete
 * subclass. That subclass implements setBean and fills these fields through the protected
 * constructor.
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
import com.app.lingouu.data.CourseDataBean;

/**
 * This class holds all of your variables for the layout and
 * knows how to create a binding object for any given layout.
 * This is also the namespace for static binding operations.
 */
public abstract class ItemCourseBusinessBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor, so it stays fixed for the life
     * of the binding.
     */
    @NonNull
    public final ImageView imageView68;
    @NonNull
    public final ImageView imageView69;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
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
    @Bindable
    protected CourseDataBean mBean;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * already cast by the subclass.
     */
    protected ItemCourseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView68, ImageView imageView69, LinearLayout linearLayout2,
            LinearLayout llContent, TextView tvContent, TextView tvDiscount, TextView tvHospital,
            TextView tvName, TextView tvNewest, TextView tvPrice, TextView tvStudyUser) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public abstract void setBean(@Nullable CourseDataBean Bean);
    @Nullable
    public CourseDataBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component registered through DataBindingUtil. When attachToRoot is false,
     * root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBusinessBinding>inflateInternal(inflater, R.layout.item_course_business, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourseBusinessBinding>inflateInternal(inflater, R.layout.item_course_business, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view must be the root of an item_course_business
     * layout.
     */
    public static ItemCourseBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type, using the given component instead of the default.
     */
    @Deprecated
    public static ItemCourseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseBusinessBinding)bind(component, view, R.layout.item_course_business);
    }
}
