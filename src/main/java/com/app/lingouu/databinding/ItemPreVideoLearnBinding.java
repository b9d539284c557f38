/*
 * Typed holder for the seven views of the item_pre_video_learn layout: the cl root container, an
 * image, a ProgressBar and four text views, including studyCourseInfo and tvStudyTime. It declares
 * no bindable variable, so calling code writes study details and progress straight into these
 * fields. Instances come from the static inflate or bind methods, all keyed by
 * R.layout.item_pre_video_learn.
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

public abstract class ItemPreVideoLearnBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final android.widget.ImageView imageView87;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView studyCourseInfo;
    @NonNull
    public final android.widget.TextView textView171;
    @NonNull
    public final android.widget.TextView textView173;
    @NonNull
    public final android.widget.TextView tvStudyTime;

    /**
     * The constructor stores each view in the final field of the same name, so the argument order
     * must match the field order.
     */
    protected ItemPreVideoLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , android.widget.ImageView imageView87
        , android.widget.ProgressBar progressBar
        , android.widget.TextView studyCourseInfo
        , android.widget.TextView textView171
        , android.widget.TextView textView173
        , android.widget.TextView tvStudyTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.imageView87 = imageView87;
        this.progressBar = progressBar;
        this.studyCourseInfo = studyCourseInfo;
        this.textView171 = textView171;
        this.textView173 = textView173;
        this.tvStudyTime = tvStudyTime;
    }
    @NonNull
    public static ItemPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is passed along, while root and attachToRoot
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPreVideoLearnBinding)inflateInternal(inflater, R.layout.item_pre_video_learn, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and does not attach; the caller adds the returned root to its
        // container.
        return (ItemPreVideoLearnBinding)inflateInternal(inflater, R.layout.item_pre_video_learn, null, false, _bindingComponent);
    }

    public static ItemPreVideoLearnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreVideoLearnBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works only on a view inflated from item_pre_video_learn and casts the binding found for
        // it.
        return (ItemPreVideoLearnBinding)bind(_bindingComponent, view, R.layout.item_pre_video_learn);
    }
}
