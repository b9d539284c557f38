/*
 * Binds the score of a MyCommentBean onto a RatingStarView in a ConstraintLayout row. The
 * constructor resolves seven view slots through mapBindings, hands them to the superclass and
 * marks the binding dirty. setContent or setVariable then stores the bean and sets a dirty bit.
 * executeBindings reads and clears the bits under a lock and passes the score to
 * LoadStringAdapterHelper.avgScoreByNet. mDirtyFlags is the state shared between the setters and
 * that pass.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemMyActiveEvaluationBindingImpl extends ItemMyActiveEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id. Slot 0 is the root, and mapBindings finds slot 1, the
        // star view, by its binding tag, so neither needs an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout15, 2);
        sViewsWithIds.put(R.id.tv_my_evaluate, 3);
        sViewsWithIds.put(R.id.imageView74, 4);
        sViewsWithIds.put(R.id.textView129, 5);
        sViewsWithIds.put(R.id.textView75, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyActiveEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 to 6. It must reach the highest index used here and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyActiveEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.app.lingouu.widget.RatingStarView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tag was only needed to find the view, so it is cleared once the view is held.
        this.evaluateRatingStarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also drops the all-ones start value. Bit 1
                // alone forces a full pass because executeBindings tests the mask 0x3.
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
        // 18 is the id for content. Any other id changes nothing and returns false.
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
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing in one locked step matters: a setter that runs meanwhile sets
            // its bit after the swap, so its change triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;
        double contentScore = 0;

        // Example: the constructor leaves 0x2, and setContent ORs in 0x1 to give 0x3. Then 0x3 &
        // 0x3 is nonzero, so the stars are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves contentScore at 0, and the helper is still called with that
                // 0.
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
