/*
 * Abstract binding for the item_pre_course_evaluate layout. It holds its ten views, among them a
 * RatingStarView and the tvReplySize text, plus a bindable comment entry of type
 * CourseCommentWapPageResponse.DataBean.ContentBean. Callers create it with inflate or bind, set
 * an entry through setBean, and read it back with getBean. The subclass implements setBean, so how
 * the entry reaches the views depends on that subclass. All factory methods use
 * R.layout.item_pre_course_evaluate.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPreCourseEvaluateBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.LinearLayout cumeReturn;
    @NonNull
    public final android.widget.ImageView imageView36;
    @NonNull
    public final android.widget.ImageView imageView67;
    @NonNull
    public final android.widget.ImageView imageView72;
    @NonNull
    public final com.app.lingouu.widget.RatingStarView ratingStarView;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView tvReplySize;
    // variables
    @Bindable
    protected com.app.lingouu.data.CourseCommentWapPageResponse.DataBean.ContentBean mBean;

    /**
     * The ten views come in a fixed order, from cumeReturn through tvReplySize, and are stored one
     * for one in the matching final fields. A subclass that passes them in another order would put
     * the wrong view behind each field.
     */
    protected ItemPreCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cumeReturn
        , android.widget.ImageView imageView36
        , android.widget.ImageView imageView67
        , android.widget.ImageView imageView72
        , com.app.lingouu.widget.RatingStarView ratingStarView
        , android.widget.TextView textView42
        , android.widget.TextView textView43
        , android.widget.TextView textView45
        , android.widget.TextView textView51
        , android.widget.TextView tvReplySize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cumeReturn = cumeReturn;
        this.imageView36 = imageView36;
        this.imageView67 = imageView67;
        this.imageView72 = imageView72;
        this.ratingStarView = ratingStarView;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.textView51 = textView51;
        this.tvReplySize = tvReplySize;
    }
    /**
     * A null argument is allowed; getBean simply returns whatever was last stored in mBean.
     */
    public abstract void setBean(@Nullable com.app.lingouu.data.CourseCommentWapPageResponse.DataBean.ContentBean Bean);

    /**
     * Returns null until a subclass has stored an entry in mBean.
     */
    @Nullable
    public com.app.lingouu.data.CourseCommentWapPageResponse.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPreCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil; root and attachToRoot behave as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPreCourseEvaluateBinding)inflateInternal(inflater, R.layout.item_pre_course_evaluate, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPreCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and not attached, so layout parameters are not taken from a parent, and the
        // caller adds the view.
        return (ItemPreCourseEvaluateBinding)inflateInternal(inflater, R.layout.item_pre_course_evaluate, null, false, _bindingComponent);
    }

    public static ItemPreCourseEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreCourseEvaluateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The given view must have been inflated from item_pre_course_evaluate; the binding found
        // for it is cast to this type.
        return (ItemPreCourseEvaluateBinding)bind(_bindingComponent, view, R.layout.item_pre_course_evaluate);
    }
}
