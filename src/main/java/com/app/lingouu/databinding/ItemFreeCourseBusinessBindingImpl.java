/*
 * Binds one CourseDataBean to a course row. The constructor maps the inflated views into a
 * bindings array, passes them to the base class, clears their tags and calls invalidateAll so the
 * first pass fills every view. setBean, also reached through setVariable, stores the bean, sets
 * bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, reads the bean and pushes its values into the banner image and five text views.
 * Bit 0x2, a full refresh, is handled the same way as a bean change.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemFreeCourseBusinessBindingImpl extends ItemFreeCourseBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get slots 7 to 11 of the bindings array, after root slot 0
        // and the bound views in slots 1 to 6. The private constructor reads them back by these
        // indices, and the 12 passed to mapBindings is the array length.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imageView69, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFreeCourseBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFreeCourseBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView68.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvStudyUser.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even with no bean; the texts are then set to null
        // and the study count to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work, because executeBindings tests both
                // bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the one setBean reports through notifyPropertyChanged, is accepted; any other
        // id returns false so the caller knows this layout does not use it.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.CourseDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.CourseDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // A bit set after executeBindings has taken its snapshot simply triggers another pass,
            // so no bean change is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps changes made during the view
        // updates pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherHospital = null;
        int beanViewsNumberBeanBasePurchasesNumberBeanLearningNum = 0;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        int beanViewsNumber = 0;
        java.lang.String beanTeacherName = null;
        java.lang.String beanCourseName = null;
        com.app.lingouu.data.CourseDataBean bean = mBean;
        int beanBasePurchasesNumber = 0;
        int beanLearningNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.viewsNumber
                    beanViewsNumber = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.learningNum
                    beanLearningNum = bean.getLearningNum();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                }


                // read bean.learningNum + bean.viewsNumber + bean.basePurchasesNumber
                beanViewsNumberBeanBasePurchasesNumberBeanLearningNum = beanLearningNum + beanViewsNumber + beanBasePurchasesNumber;
        }
        // tvStudyUser receives learningNum + viewsNumber + basePurchasesNumber, for example 10 + 5
        // + 100 = 115, as an int sum that wraps past Integer.MAX_VALUE. A null bean gives null
        // texts, a null image URL and a sum of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView68, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, beanViewsNumberBeanBasePurchasesNumberBeanLearningNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
