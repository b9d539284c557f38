/*
 * Implements the evaluation dialog binding by mapping eight view slots and drawing a comment
 * bean's score into the star view. The send and cancel text views are found and stored, but no
 * binding expression touches them. A caller sets the bean through setContent, or through
 * setVariable with id 18. That marks bit 0 dirty and requests a rebind. executeBindings later
 * takes the dirty bits atomically and calls LoadStringAdapterHelper.avgScoreByNet only when bit 0
 * or bit 1 was set.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemMyActiveEvaluationDialogBindingImpl extends ItemMyActiveEvaluationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a layout id with its slot in the bindings array. tv_send takes slot 6
        // and tv_cancel takes slot 7, and the constructor below casts from those same indices.
        sViewsWithIds.put(R.id.constraintLayout15, 2);
        sViewsWithIds.put(R.id.tv_my_evaluate, 3);
        sViewsWithIds.put(R.id.imageView74, 4);
        sViewsWithIds.put(R.id.textView129, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyActiveEvaluationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7. Slot 0 is the root ConstraintLayout, and slot 1 is the
        // star view, found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyActiveEvaluationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass parameter list, not by slot number. tvCancel
        // receives bindings[7] even though it comes fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.lingouu.widget.RatingStarView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.evaluateRatingStarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass has to run even if no bean is ever set, so the stars are drawn from a
        // score of 0 at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or from setContent, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setContent((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        // The field is written before the flag is raised, so a rebind that sees bit 0 also sees
        // the new bean.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs listeners registered on this binding for property 18. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local observable fields there is nothing to observe, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;
        double contentScore = 0;

        // Masking with 0x3 makes the pass run when either the bean changed or everything was
        // invalidated. Example: after the constructor alone, the flags are 0x2, so the pass runs
        // with contentScore 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // When content is null, the getter is skipped and the default 0 is what reaches
                // the star view.
                if (content != null) {
                    // read content.score
                    contentScore = content.getScore();
                }
            // read com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(content.score)
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(evaluateRatingStarView, contentScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
