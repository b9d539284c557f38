/*
 * Binds one row of the user's own course evaluation, turning a MyCommentBean's score into a star
 * rating and its comment into text. setVariable or setContent stores the comment bean and sets
 * dirty bit 0x1, invalidateAll sets the refresh bit 0x2, and both schedule a rebind.
 * executeBindings copies and clears the bits under the lock, reads score and comment, and writes
 * the two views when either bit is set. The other four mapped views are only exposed as fields and
 * are not written here.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemMyEvaluationBindingImpl extends ItemMyEvaluationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 5 after the root at slot 0, hence the bindings array size
        // of 6 below.
        sViewsWithIds.put(R.id.constraintLayout15, 1);
        sViewsWithIds.put(R.id.evaluate_ratingStarView, 2);
        sViewsWithIds.put(R.id.textView109, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.tvMyEvaluate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-element array from the inflated root using sViewsWithIds, with
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; each cast must match the slot number given in the
        // static block.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.lingouu.widget.RatingStarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's layout tag is cleared, setRootTag stores this binding on it so the
        // binding can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the star view and comment text are set before the row is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is left pending; with the 0x3 mask in executeBindings this
                // rewrites both bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from any setter or invalidateAll call until executeBindings resets the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.content is accepted; any other id returns false, and an object that is not a
        // MyCommentBean throws at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        // The reference is stored before the dirty bit is set so the next executeBindings reads
        // this comment.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; edits made inside the bean are shown only after
        // setContent or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are captured and zeroed in one locked step so a bit set concurrently triggers
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentComment = null;
        // The score starts at 0.0, so a null content bean gives the star view a score of 0.0 and
        // the comment text view a null value.
        double contentScore = 0.0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {

                if (content != null) {
                    // read content.comment
                    contentComment = content.getComment();
                    // read content.score
                    contentScore = content.getScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.evaluateRatingStarView, contentScore);
            // This runs in the same masked block as the star update, so score and comment are
            // always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyEvaluate, contentComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
