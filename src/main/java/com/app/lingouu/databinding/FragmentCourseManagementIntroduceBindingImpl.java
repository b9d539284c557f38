/*
 * Binds the course introduction screen to one course data bean. setBean records a dirty bit and
 * requests a rebind. executeBindings then reads the bean and its teacher once and writes every
 * bound view through the project's adapter helpers or the standard TextView adapter. No observable
 * fields are tracked, so only setBean or invalidateAll trigger an update.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class FragmentCourseManagementIntroduceBindingImpl extends FragmentCourseManagementIntroduceBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expression, at indexes 14 to 20 of the 21-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 14);
        sViewsWithIds.put(R.id.textView96, 15);
        sViewsWithIds.put(R.id.constraintLayout14, 16);
        sViewsWithIds.put(R.id.constraintLayout26, 17);
        sViewsWithIds.put(R.id.textView105, 18);
        sViewsWithIds.put(R.id.constraintLayout25, 19);
        sViewsWithIds.put(R.id.textView107, 20);
    }
    /**
     * Root scroll view at index 0; only its tag is cleared.
     */
    @NonNull
    private final com.app.lingouu.widget.SwipUpScrollView mboundView0;
    /**
     * WebView at index 13 that receives the course description through webViewBinding.
     */
    @NonNull
    private final android.webkit.WebView mboundView13;

    /**
     * mapBindings fills a 21-slot array from the view tree; the private constructor casts each
     * slot to its view type.
     */
    public FragmentCourseManagementIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCourseManagementIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.app.lingouu.widget.RatingStarView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by tag during mapBindings; the tags are reset to null
        // afterwards.
        this.ivLiveBroadcastIntroduceHead.setTag(null);
        this.ivLiveBroadcastIntroduceName.setTag(null);
        this.ivLiveBroadcastPeapleIntroduce.setTag(null);
        this.mboundView0 = (com.app.lingouu.widget.SwipUpScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.webkit.WebView) bindings[13];
        this.mboundView13.setTag(null);
        this.ratingStarView2.setTag(null);
        this.textView101.setTag(null);
        this.textView106.setTag(null);
        this.textView93.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        this.tvClassHour.setTag(null);
        this.tvCourseManagementPrice.setTag(null);
        this.tvDiscountByFragmentCourse.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views receive initial values even if setBean is never
        // called.
        invalidateAll();
    }

    /**
     * 0x2 is flag 1, which the 0x3 mask in executeBindings contains, so the next pass rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8, the bean, belongs to this layout; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1), which also falls inside the 0x3 mask used by both blocks of
     * executeBindings.
     */
    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so every change notification is reported as needing
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock; work happens only when bit 0 (bean) or bit
     * 1 (full) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanPrimaryPrice = 0.0;
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanCourseDesc = null;
        int beanTotalSection = 0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.TeacherBean beanTeacher = null;
        java.lang.String beanSuitablePerson = null;
        java.lang.String beanTeacherRealName = null;
        double beanDiscountPrice = 0.0;
        int beanLearningNum = 0;
        java.lang.String beanTeacherAvatar = null;
        java.lang.String beanCourseName = null;
        int beanTotalHours = 0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;
        double beanAvgScore = 0.0;
        java.lang.String beanCourseIntro = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the numbers stay 0 or 0.0 and the strings stay null, and those
                // defaults are still written to the views below.
                if (bean != null) {
                    // read bean.primaryPrice
                    beanPrimaryPrice = bean.getPrimaryPrice();
                    // read bean.courseDesc
                    beanCourseDesc = bean.getCourseDesc();
                    // read bean.totalSection
                    beanTotalSection = bean.getTotalSection();
                    // read bean.teacher
                    beanTeacher = bean.getTeacher();
                    // read bean.suitablePerson
                    beanSuitablePerson = bean.getSuitablePerson();
                    // read bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                    // read bean.learningNum
                    beanLearningNum = bean.getLearningNum();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.totalHours
                    beanTotalHours = bean.getTotalHours();
                    // read bean.avgScore
                    beanAvgScore = bean.getAvgScore();
                    // read bean.courseIntro
                    beanCourseIntro = bean.getCourseIntro();
                }


                // A bean without a teacher leaves avatar, name and hospital null.
                if (beanTeacher != null) {
                    // read bean.teacher.hospital
                    beanTeacherHospital = beanTeacher.getHospital();
                    // read bean.teacher.realName
                    beanTeacherRealName = beanTeacher.getRealName();
                    // read bean.teacher.avatar
                    beanTeacherAvatar = beanTeacher.getAvatar();
                }
        }
        // Uses the same mask as the read block, so every value read above is written here in one
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.ivLiveBroadcastIntroduceHead, beanTeacherAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLiveBroadcastIntroduceName, beanTeacherRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLiveBroadcastPeapleIntroduce, beanTeacherHospital);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.webViewBinding(this.mboundView13, beanCourseDesc);
            // The average score feeds both the star rating view and textView101.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.ratingStarView2, beanAvgScore);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView101, Double.valueOf(beanAvgScore));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView106, beanSuitablePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, beanCourseName);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.classTime(this.textView98, beanTotalHours);
            // studyPeople receives both the learner count and the course intro for textView99.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.studyPeople(this.textView99, beanLearningNum, beanCourseIntro);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.classTimes(this.tvClassHour, beanTotalSection);
            // Both prices use the same price helper; the discount price goes to
            // tvCourseManagementPrice and the primary price to tvDiscountByFragmentCourse.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvCourseManagementPrice, beanDiscountPrice);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvDiscountByFragmentCourse, beanPrimaryPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
