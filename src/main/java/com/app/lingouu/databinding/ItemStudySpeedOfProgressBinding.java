/*
 * Holds the views of a study-progress list item (an image, a progress bar and four text views)
 * together with the bound progress content bean, and offers factories that inflate or bind the
 * item_study_speed_of_progress layout. The concrete subclass's setBean stores the bean in mBean,
 * and getBean only returns it, which is null before any bean is set. The four-argument inflate
 * attaches the view to the given root only when attachToRoot is true, while the two-argument forms
 * inflate with no parent.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.LearningProgressBean;

public abstract class ItemStudySpeedOfProgressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LearningProgressBean.DataBean.ContentBean mBean;

    @NonNull
    public final ImageView imageView87;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView studyCourseInfo;
    @NonNull
    public final TextView textView171;
    @NonNull
    public final TextView textView173;
    @NonNull
    public final TextView tvStudyTime;

    protected ItemStudySpeedOfProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView87, ProgressBar progressBar, TextView studyCourseInfo, TextView textView171, TextView textView173, TextView tvStudyTime) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView87 = imageView87;
        this.progressBar = progressBar;
        this.studyCourseInfo = studyCourseInfo;
        this.textView171 = textView171;
        this.textView173 = textView173;
        this.tvStudyTime = tvStudyTime;
    }

    public abstract void setBean(@Nullable LearningProgressBean.DataBean.ContentBean Bean);
    @Nullable
    public LearningProgressBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStudySpeedOfProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_study_speed_of_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the item view comes back unattached and the caller places
        // it.
        return (ItemStudySpeedOfProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_study_speed_of_progress, null, false, component);
    }

    public static ItemStudySpeedOfProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudySpeedOfProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // item_study_speed_of_progress; the cast relies on the view coming from that layout.
        return (ItemStudySpeedOfProgressBinding)bind(component, view, R.layout.item_study_speed_of_progress);
    }

}
