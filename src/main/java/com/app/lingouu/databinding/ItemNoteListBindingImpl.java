/*
 * Binds one note-list row. The constructor finds ten views, setBean stores the bean and raises a
 * dirty bit, and executeBindings copies four strings and one int from the bean into five text
 * views. The bean only reaches the screen on a rebind after setBean, and every read and write of
 * mDirtyFlags holds this instance's lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class ItemNoteListBindingImpl extends ItemNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 9 are located by id, and executeBindings writes no bean value into any of
        // them.
        sViewsWithIds.put(R.id.imageView80, 6);
        sViewsWithIds.put(R.id.bt_del, 7);
        sViewsWithIds.put(R.id.imageView81, 8);
        sViewsWithIds.put(R.id.textView139, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btDel is slot 7 and tvNotCoursename is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root, cast to ConstraintLayout; the cast fails if the layout's root is
        // another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView135.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.tvNotCoursename.setTag(null);
        setRootTag(root);
        // Comes last, so the first pass runs only after the tags are cleared and the root tag is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bean bit with 0x2, which still falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed, as after setBean and before the rebind
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // Only id 8 maps to a setter; other ids return false.
            setBean((com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, 0x2 | 0x1 gives 0x3 when a bean is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this row observes no fields, only the bean reference.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps bits set by a later setBean for the next pass.
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanNote = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanSectionName = null;
        // Stays 0 when the bean is null, and that 0 is what SearchFindHelper.toString receives.
        int beanLikeNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.note
                    beanNote = bean.getNote();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.sectionName
                    beanSectionName = bean.getSectionName();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, beanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, beanSectionName);
            // The int like count goes through SearchFindHelper.toString; the other four values are
            // strings set directly.
            SearchFindHelper.toString(this.textView138, beanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotCoursename, beanCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
