/*
 * Exposes the six text views of the course_information layout and provides factories to inflate
 * that layout or bind to an existing view from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.course_information, using the default
 * component unless one is supplied.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

/**
 * Declares no bound variables, so callers fill these text views themselves through the public
 * fields.
 */
public abstract class CourseInformationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvCourseDesc;
    @NonNull
    public final TextView tvCourseIntro;
    @NonNull
    public final TextView tvCourseManagementPrice;
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvDiscountByFragmentCourse;
    @NonNull
    public final TextView tvLearnNum;

    /**
     * Only inflate and bind reach this protected constructor; it keeps each text view and forwards
     * the component, root and local field count to ViewDataBinding.
     */
    protected CourseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCourseDesc, TextView tvCourseIntro, TextView tvCourseManagementPrice, TextView tvCourseName,
        TextView tvDiscountByFragmentCourse, TextView tvLearnNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseDesc = tvCourseDesc;
        this.tvCourseIntro = tvCourseIntro;
        this.tvCourseManagementPrice = tvCourseManagementPrice;
        this.tvCourseName = tvCourseName;
        this.tvDiscountByFragmentCourse = tvDiscountByFragmentCourse;
        this.tvLearnNum = tvLearnNum;
    }

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot false, root is used only
     * for layout params.
     */
    @NonNull
    public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with a caller-supplied component, which is typed Object and may be null.
     */
    @Deprecated
    @NonNull
    public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CourseInformationBinding>inflateInternal(inflater, R.layout.course_information, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the inflated root is detached and gets no parent layout
     * params.
     */
    @NonNull
    public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CourseInformationBinding>inflateInternal(inflater, R.layout.course_information, null, false, component);
    }
    /**
     * Binds to a view already inflated from course_information, using the default component, and
     * casts the result.
     */
    public static CourseInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseInformationBinding)bind(component, view, R.layout.course_information);
    }
}
