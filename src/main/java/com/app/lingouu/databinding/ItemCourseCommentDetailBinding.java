/*
 * Declares the views and the bean variable for one course comment item, whose bean is a
 * ContentBean nested in EvaluateListBean.DataBean. The static inflate and bind methods all lead
 * into the ViewDataBinding helpers with the item_course_comment_detail layout. Those helpers build
 * the concrete subclass, which implements setBean and fills the view fields through the protected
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
import com.app.lingouu.data.EvaluateListBean;

/**
 * This class holds all of your variables for the layout and
 * knows how to create a binding object for any given layout.
 * This is also the namespace for static binding operations.
 */
public abstract class ItemCourseCommentDetailBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor.
     */
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final LinearLayout llQaAssis;
    @NonNull
    public final ImageView qaAssis;
    @NonNull
    public final ImageView qaAssist;
    @NonNull
    public final TextView qaAssistNum;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    @Bindable
    protected EvaluateListBean.DataBean.ContentBean mBean;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes each view already cast.
     */
    protected ItemCourseCommentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView36, LinearLayout llQaAssis, ImageView qaAssis,
            ImageView qaAssist, TextView qaAssistNum, TextView textView26, TextView textView42,
            TextView textView43, TextView textView45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.llQaAssis = llQaAssis;
        this.qaAssis = qaAssis;
        this.qaAssist = qaAssist;
        this.qaAssistNum = qaAssistNum;
        this.textView26 = textView26;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }
    public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean);
    @Nullable
    public EvaluateListBean.DataBean.ContentBean getBean() {
        return mBean;
    }
    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCommentDetailBinding>inflateInternal(inflater, R.layout.item_course_comment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no container layout
     * parameters.
     */
    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourseCommentDetailBinding>inflateInternal(inflater, R.layout.item_course_comment_detail, null, false, component);
    }
    /**
     * Binds an existing view, which must be the root of an item_course_comment_detail layout.
     */
    public static ItemCourseCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type, using the given component instead of the default.
     */
    @Deprecated
    public static ItemCourseCommentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCourseCommentDetailBinding)bind(component, view, R.layout.item_course_comment_detail);
    }
}
