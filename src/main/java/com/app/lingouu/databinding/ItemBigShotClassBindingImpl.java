/*
 * Binds a CourseDataBean to the big-shot class item: setBean records the bean and a dirty bit, and
 * executeBindings later copies its teacher, course, tag, banner and count values into the views.
 * The constructor maps the inflated tree into a 14-slot array, stores the views in the parent's
 * fields, clears their binding tags and calls invalidateAll so the first pass runs even without a
 * bean. mDirtyFlags is shared by the setters and executeBindings and is read and written only
 * under the instance lock.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemBigShotClassBindingImpl extends ItemBigShotClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 7 to 13; slot 0 is the root and slots 1 to 6 are the views with
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.center_body, 9);
        sViewsWithIds.put(R.id.imageView69, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
        sViewsWithIds.put(R.id.imageView66, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBigShotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBigShotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot: R.id.center_body maps to 9, so bindings[9] becomes
        // centerBody.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers mapBindings used to find the bound views and the root; setRootTag
        // then ties the root view to this binding.
        this.imageView64.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvStudyUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, replacing the initial all-ones value, so executeBindings runs once even
     * if setBean is never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value a field starts with.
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
     * Accepts only variable id 8 and returns false for any other id; an object of the wrong type
     * for id 8 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanTeacherName = null;
        int totalNumber = 0;
        int beanViewsNumber = 0;
        int beanBasePurchasesNumber = 0;
        java.lang.String javaLangObjectNullStringTypeBeanBannerImgUrl = null;
        java.lang.String javaLangObjectNullStringTypeBeanTagName = null;
        int beanLearningNum = 0;
        java.lang.String javaLangObjectNullStringTypeBeanCourseName = null;
        com.app.lingouu.data.CourseDataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default, so the texts become null, the
                // image helper gets null and the count is 0.
                if (bean != null) {
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.viewsNumber
                    beanViewsNumber = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.bannerImgUrl
                    javaLangObjectNullStringTypeBeanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    javaLangObjectNullStringTypeBeanTagName = bean.getTagName();
                    // read bean.learningNum
                    beanLearningNum = bean.getLearningNum();
                    // read bean.courseName
                    javaLangObjectNullStringTypeBeanCourseName = bean.getCourseName();
                }


                // For learningNum 10, viewsNumber 5 and basePurchasesNumber 3, the helper receives
                // 18.
                totalNumber = beanLearningNum + beanViewsNumber + beanBasePurchasesNumber;
        }
        // One mask covers both flags, so any change rewrites all six bound views; tvPrice,
        // tvDiscount and the other id-only views are never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, javaLangObjectNullStringTypeBeanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, javaLangObjectNullStringTypeBeanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, javaLangObjectNullStringTypeBeanTagName);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, totalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
