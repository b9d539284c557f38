/*
 * Declares the view fields and bean accessor for the item_show_q_and_a row, plus static factories
 * that inflate that layout or wrap an existing view and return this binding type. A subclass
 * supplies setBean, and getBean returns whatever is held in mBean. The deprecated overloads take
 * an explicit binding component, while the others pass the default one through to them.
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

public abstract class ItemShowQAndABinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once by the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final ImageView imageView36;
    @NonNull
    public final ImageView ivLeftDot;
    @NonNull
    public final LinearLayout liBody;
    @NonNull
    public final LinearLayout llLeftDot;
    @NonNull
    public final LinearLayout llQaAssis;
    @NonNull
    public final LinearLayout llQaAssist;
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
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    protected ItemShowQAndABinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView36
        , ImageView ivLeftDot
        , LinearLayout liBody
        , LinearLayout llLeftDot
        , LinearLayout llQaAssis
        , LinearLayout llQaAssist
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
        this.llLeftDot = llLeftDot;
        this.llQaAssis = llQaAssis;
        this.llQaAssist = llQaAssist;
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
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndABinding>inflateInternal(inflater, R.layout.item_show_q_and_a, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShowQAndABinding>inflateInternal(inflater, R.layout.item_show_q_and_a, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_show_q_and_a instead of inflating a new one.
     */
    public static ItemShowQAndABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowQAndABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout; the layout id lets the library
        // pick the matching binding class.
        return (ItemShowQAndABinding)bind(component, view, R.layout.item_show_q_and_a);
    }
}
