/*
 * Fills the full_evaluation layout's five ProgressBars from one comment bean, calling
 * LoadStringAdapterHelper.progress for each bar with the integers 5 down to 1. setBean sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under a lock
 * and, if the bean bit or the invalidate bit is set, updates all five bars. The constructor
 * captures the six views and calls invalidateAll, so a first pass runs even before any bean is
 * set.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class FullEvaluationBindingImpl extends FullEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no extra id-only views, so both lookup tables
        // stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FullEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which the private constructor reads back as bindings[0] to bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FullEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the bars are set on the first pass, even while the bean is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean bit is replaced; 0x2 alone still
                // passes the 0x3 check in executeBindings.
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
        // 8 is the same id that setBean passes to notifyPropertyChanged. Any other id is ignored
        // and reported as not set, and a value that is not a CommentBean throws
        // ClassCastException.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean; it is ORed in so that an earlier invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding watches no fields (its local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setBean that arrives while
            // the bars update lands in a fresh dirty set and triggers another pass.
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean bean = mBean;
        // The 0x3 mask covers both bits. For example, after only setBean the flags are 0x1 and 0x1
        // & 0x3 = 1, so every bar is refreshed; with flags of 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read LoadStringAdapterHelper.progress(android.widget.ProgressBar, com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean, int)
                LoadStringAdapterHelper.progress(this.mboundView1, bean, 5);
                // read LoadStringAdapterHelper.progress(android.widget.ProgressBar, com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean, int)
                LoadStringAdapterHelper.progress(this.mboundView2, bean, 4);
                // read LoadStringAdapterHelper.progress(android.widget.ProgressBar, com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean, int)
                LoadStringAdapterHelper.progress(this.mboundView3, bean, 3);
                // read LoadStringAdapterHelper.progress(android.widget.ProgressBar, com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean, int)
                LoadStringAdapterHelper.progress(this.mboundView4, bean, 2);
                // read LoadStringAdapterHelper.progress(android.widget.ProgressBar, com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean, int)
                LoadStringAdapterHelper.progress(this.mboundView5, bean, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
