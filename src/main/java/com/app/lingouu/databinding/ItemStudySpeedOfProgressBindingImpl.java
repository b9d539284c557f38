/*
 * Shows one learning-progress entry. setBean stores a ContentBean and marks it dirty, then
 * executeBindings passes its banner URL to LoadImageAdapterHelper for imageView87 and writes its
 * course name into textView171. mDirtyFlags is guarded by the instance lock. Bit 0x1 marks a new
 * bean and bit 0x2 marks a full invalidate; either bit runs the same rebind of both views. The
 * progress bar and the other text views are only handed to the superclass and are never written
 * here.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemStudySpeedOfProgressBindingImpl extends ItemStudySpeedOfProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 4 are not in this table. Those are the two views the constructor clears tags
        // on and executeBindings writes to, so mapBindings fills them from their tags rather than
        // by id.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.study_course_info, 3);
        sViewsWithIds.put(R.id.textView173, 5);
        sViewsWithIds.put(R.id.tv_study_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudySpeedOfProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudySpeedOfProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two bound views, slots 1 and 4.
        this.imageView87.setTag(null);
        this.textView171.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the invalidate-all bit, is set; bit 0x1 is left for setBean.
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
        // Any other id returns false and leaves the bean untouched.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidate. For example, if setBean runs after construction
            // but before the first pass, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told at once; the views themselves only change in the
        // scheduled pass.
        notifyPropertyChanged(BR.bean);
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
            // The flags are read and zeroed in one locked step. A setBean that lands during this
            // pass sets 0x1 again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean bean = mBean;

        // 0x3 tests both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views refresh even if setBean was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null, and the two calls below still run with
                // null.
                if (bean != null) {
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load and the text write share one flag test, so neither view is ever
            // refreshed without the other.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView87, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
