/*
 * Binds one CourseDataBean to a course list item: the image, course name, hospital, teacher name,
 * tag and a combined study count. The constructor maps the inflated tree into a 15-slot array and
 * hands the typed views to the base class. It then marks everything dirty. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty flags
 * under the lock, reads the bean and pushes its values into the views through the text adapter and
 * two helper adapters. Both dirty bits fall under the mask 0x3, so a new bean and a full
 * invalidation each re-apply all six bound views.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class ItemVideoShowBindingImpl extends ItemVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed in slots 7
        // to 14; slot 0 is the root and slots 1 to 6 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.center_body, 9);
        sViewsWithIds.put(R.id.imageView69, 10);
        sViewsWithIds.put(R.id.rl_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.imageView66, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: root, six bound views and eight id-only views; it must cover
        // the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVideoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases; the casts must follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' layout tags were only needed to locate their slots, so each is reset to
        // null once mapped.
        this.imageView64.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvStudyUser.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every view even if no bean
        // was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bean bit, but 0x2 alone still matches the
                // 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 (bean) is accepted; any other id returns false and leaves this
        // binding unchanged.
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
        // The bean is stored before its dirty bit is set, so the pass that consumes the bit reads
        // the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the bean changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked local fields there is nothing to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBean arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanTeacherName = null;
        int viewsNumberValue = 0;
        int basePurchasesNumberInt = 0;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        int learningNumberInt = 0;
        java.lang.String beanCourseName = null;
        int viewsNumber = 0;
        int learningNum = 0;
        int basePurchasesNumber = 0;
        int totalNumber = 0;
        com.app.lingouu.data.CourseDataBean bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate bit. For example, 120 learners, 30 views
        // and 5 base purchases give a total of 155.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null and all counts stay 0, so the views
                // receive null text and a total of 0.
                if (bean != null) {
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.viewsNumber
                    viewsNumberValue = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    basePurchasesNumberInt = bean.getBasePurchasesNumber();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.learningNum
                    learningNumberInt = bean.getLearningNum();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                }


                // read bean.viewsNumber
                viewsNumber = viewsNumberValue;
                // read bean.basePurchasesNumber
                basePurchasesNumber = basePurchasesNumberInt;
                // read bean.learningNum
                learningNum = learningNumberInt;
                // learners, views and base purchases shown as one count
                totalNumber = learningNum + viewsNumber + basePurchasesNumber;
        }
        // Values are read in the block above and written here, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null when no bean is set; LoadImageAdapterHelper receives it as is.
            LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            // tvStudyUser shows only the summed count, not the three separate numbers.
            LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, totalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
