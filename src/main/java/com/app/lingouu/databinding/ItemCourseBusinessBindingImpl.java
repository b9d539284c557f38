/*
 * Binds one course list item to a CourseDataBean. The constructor collects the layout's views into
 * a 12-slot array and queues a full bind, and setBean stores a new bean and queues another. Each
 * pass of executeBindings takes the dirty flags under lock and reads eleven bean values. It sums
 * the learning, view and base purchase counts into one number, then hands the values to text,
 * image and price helpers. Bit 0x1 of mDirtyFlags marks a new bean and bit 0x2 a full
 * invalidation.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemCourseBusinessBindingImpl extends ItemCourseBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged views by id to slots 9 to 11, after the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView67, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imageView69, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 matches slots 0 through 11, and mapBindings fills them before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes imageView68, imageView69, linearLayout2 and llContent, then the
        // seven text views, each cast from its slot; if a slot index changes, the cast here must
        // change with it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that had binding tags are cleared here; imageView69, linearLayout2 and the
        // view in slot 9 were found by id and keep their tags.
        this.imageView68.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyUser.setTag(null);
        // Links the binding to the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, which forces every view to refresh.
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
        // Accepts only id 8, the id setBean also reports; any other id returns false.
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
        // The bean is stored before the flag is raised, so the next pass reads this bean.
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
            // Copying and clearing under the lock lets a concurrent setBean set a new bit, which
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = 0;
        int beanViewsNumber = 0;
        int beanBasePurchasesNumber = 0;
        double beanDiscountPrice = 0;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanCourseType = null;
        double beanPrimaryPrice = 0;
        com.app.lingouu.data.CourseDataBean bean = mBean;
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanTeacherName = null;
        int beanLearningNum = 0;
        java.lang.String beanTagName = null;

        // Either the bean bit or the full-invalidate bit leads into the read step.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, every string stays null and every number stays 0, so the combined
                // count below is 0.
                if (bean != null) {
                    // read bean.primaryPrice
                    beanPrimaryPrice = bean.getPrimaryPrice();
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.viewsNumber
                    beanViewsNumber = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.learningNum
                    beanLearningNum = bean.getLearningNum();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.courseType
                    beanCourseType = bean.getCourseType();
                }


                // read (bean.learningNum + bean.viewsNumber) + bean.basePurchasesNumber
                beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = (beanLearningNum) + (beanViewsNumber) + (beanBasePurchasesNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner URL goes to imageView68, and is null when there is no bean.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView68, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCourseName);
            // Both calls write into tvDiscount: setTime with the course type first, then price
            // with the primary price, so whatever price sets is applied last.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.setTime(this.tvDiscount, beanCourseType);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvDiscount, beanPrimaryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            // tvPrice gets the discount price through specialPrice; both prices stay 0.0 when the
            // bean is null.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.specialPrice(this.tvPrice, beanDiscountPrice);
            // Receives the combined count: learningNum 10, viewsNumber 5 and basePurchasesNumber 2
            // give 17. The addition is plain int arithmetic.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, beanLearningNumBeanViewsNumberBeanBasePurchasesNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
