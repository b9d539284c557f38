/*
 * Binds one course-dynamics row. The constructor finds the row's views. setBean stores the bean
 * and sets a dirty bit, and the rebind that follows runs executeBindings, which copies four
 * strings from the bean into one image and three text views. mDirtyFlags is the state every method
 * shares, and it is always read and written while holding this instance's lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemMyHomePageCourseDynamicsBindingImpl extends ItemMyHomePageCourseDynamicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.textView42, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyHomePageCourseDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7: the root plus the seven views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyHomePageCourseDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Runs after super, so the fields are already assigned; only the four bound views and the
        // root have their marker tags cleared.
        this.imageView40.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaTitle.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so if no bean has been set yet the first pass writes null
        // into every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 becomes 0x2; both lie inside the 0x3
                // mask, so the bean still gets bound.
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
        // Only id 8, the id also passed to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since super got a field count of 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setBean made during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanCommentDate = null;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanCommentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and those nulls are what reach the
                // image helper and the text views.
                if (bean != null) {
                    // read bean.commentDate
                    beanCommentDate = bean.getCommentDate();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.commentContent
                    beanCommentContent = bean.getCommentContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LoadImageAdapterHelper.loadImageByUrl(this.imageView40, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCommentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
