/*
 * Binds an integral detail row. The constructor maps seven slots: the root, three views with ids
 * (ll_content at 1, rlTime at 2, tvSum at 5) and three views without id entries. It then clears
 * the tags of the root, tvContent, tvContentDetailed and tvTime. setBean stores a detail bean and
 * sets flag 0x1. executeBindings snapshots and clears the flags under lock and, when bit 0x1 or
 * 0x2 is set, writes the bean's name, remark and creation time into tvContent, tvContentDetailed
 * and tvTime. tvSum is left to other code.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemIntergelDetailsBindingImpl extends ItemIntergelDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.rlTime, 2);
        // Slots 3, 4 and 6 have no id entry and are found by their binding tags.
        sViewsWithIds.put(R.id.tvSum, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIntergelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 and child views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIntergelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views the binding writes to get their tags cleared after mapping.
        this.tvContent.setTag(null);
        this.tvContentDetailed.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts at 0x2 so the three text views are set, to null, even if no bean is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; it passes the 0x3 mask just as the bean bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean returns false, and a mismatched object type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.IntegralDetailsListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.IntegralDetailsListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bean bit in, keeping a pending full refresh: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules the pass; text changes happen in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock that setBean holds while setting
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanRemark = null;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.data.IntegralDetailsListBean.DataBean.ContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null and each TextView is set to null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three setters run under the same check, so the row never shows fields from two
            // different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDetailed, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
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
