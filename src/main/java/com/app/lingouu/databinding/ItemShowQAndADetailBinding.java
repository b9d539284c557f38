/*
 * Declares the view fields and bean accessor for the item_show_q_and_a_detail layout, plus static
 * factories that inflate it or bind an existing view and return this binding type. It carries the
 * same QuestionAnswerItemBean and most of the list row's views, but has no llLeftDot, llQaAssis or
 * llQaAssist fields. A subclass must implement setBean, and the deprecated overloads take an
 * explicit binding component while the others pass the default one.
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
import com.app.lingouu.databindingbean.QuestionAnswerItemBean;

public abstract class ItemShowQAndADetailBinding extends ViewDataBinding {
    /**
     * Each view is final and is filled once from the inflated detail layout.
     */
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView ivLeftDot;
    @NonNull
    public final LinearLayout liBody;
    @NonNull
    public final ImageView qaAssis;
    @NonNull
    public final ImageView qaAssist;
    @NonNull
    public final TextView qaAssistNum;
    @NonNull
    public final LinearLayout returnLinear;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    @Bindable
    protected QuestionAnswerItemBean mBean;
    /**
     * _localFieldCount is the number of observable objects the concrete binding watches.
     */
    protected ItemShowQAndADetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView36
        , ImageView ivLeftDot
        , LinearLayout liBody
        , ImageView qaAssis
        , ImageView qaAssist
        , TextView qaAssistNum
        , LinearLayout returnLinear
        , TextView textView26
        , TextView textView42
        , TextView textView43
        , TextView textView45
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView36 = imageView36;
        this.ivLeftDot = ivLeftDot;
        this.liBody = liBody;
        this.qaAssis = qaAssis;
        this.qaAssist = qaAssist;
        this.qaAssistNum = qaAssistNum;
        this.returnLinear = returnLinear;
        this.textView26 = textView26;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }

    public abstract void setBean(@Nullable QuestionAnswerItemBean bean);

    @Nullable
    public QuestionAnswerItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndADetailBinding>inflateInternal(inflater, R.layout.item_show_q_and_a_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowQAndADetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndADetailBinding>inflateInternal(inflater, R.layout.item_show_q_and_a_detail, null, false, component);
    }

    /**
     * Binds an already inflated view of the detail layout using the default component.
     */
    public static ItemShowQAndADetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowQAndADetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the view's layout for this cast to hold.
        return (ItemShowQAndADetailBinding)bind(component, view, R.layout.item_show_q_and_a_detail);
    }
}
