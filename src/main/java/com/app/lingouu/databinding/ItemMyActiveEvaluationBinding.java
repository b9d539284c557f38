/*
 * Binding for the item_my_active_evaluation layout that exposes a ConstraintLayout, a
 * RatingStarView, an image, three text views, and one bindable MyCommentBean held in mContent. The
 * static inflate and bind overloads all call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_active_evaluation. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setContent is abstract and left to the concrete subclass,
 * and getContent returns the stored field.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RatingStarView;

public abstract class ItemMyActiveEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final RatingStarView evaluateRatingStarView;

    @NonNull
    public final ImageView imageView74;

    @NonNull
    public final TextView textView129;

    @NonNull
    public final TextView textView75;

    @NonNull
    public final TextView tvMyEvaluate;

    /**
     * Null until setContent is called, so getContent can return null.
     */
    @Bindable
    protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

    /**
     * Receives the views already resolved by the subclass; _localFieldCount sets how many observed
     * slots the base class allocates.
     */
    protected ItemMyActiveEvaluationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout15,
        RatingStarView evaluateRatingStarView, ImageView imageView74, TextView textView129,
        TextView textView75, TextView tvMyEvaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout15 = constraintLayout15;
        this.evaluateRatingStarView = evaluateRatingStarView;
        this.imageView74 = imageView74;
        this.textView129 = textView129;
        this.textView75 = textView75;
        this.tvMyEvaluate = tvMyEvaluate;
    }

    /**
     * Each subclass decides how the bean is stored and which views it updates.
     */
    public abstract void setContent(
        @Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content);

    @Nullable
    public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
        return mContent;
    }

    /**
     * attachToRoot chooses between adding the view to root and using root only for layout
     * parameters.
     */
    @NonNull
    public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyActiveEvaluationBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so root layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyActiveEvaluationBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation, null, false, component);
    }

    /**
     * The view should be the root of an inflated item_my_active_evaluation layout, since the
     * lookup uses that layout id.
     */
    public static ItemMyActiveEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight through to the base bind along with the layout id.
     */
    @Deprecated
    public static ItemMyActiveEvaluationBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemMyActiveEvaluationBinding)bind(component, view, R.layout.item_my_active_evaluation);
    }
}
