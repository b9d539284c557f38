/*
 * Fills the evaluate dialog from a MyCommentBean and forwards the same bean to the included
 * evaluation layout's binding. The three dirty bits mean: the included binding changed (0x1),
 * content changed (0x2), and full invalidation (0x4). Only 0x2 and 0x4 rewrite the comment box and
 * re-pass the bean. Every pass ends by running the included binding's pending work. Invalidation,
 * pending checks and lifecycle owner are all forwarded to the included binding, so parent and
 * child refresh together.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;

public class LayoutEvaluateDialogBindingImpl extends LayoutEvaluateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 4 matches the slot count; the include goes into slot 2 under the root at
        // index 0, using layout item_my_active_evaluation_dialog.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_active_evaluation_dialog"},
            new int[] {2},
            new int[] {R.layout.item_my_active_evaluation_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_maxlength, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEvaluateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, comment box at 1, included binding at 2, and the id-only max-length
        // label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, registered by setContainedBinding as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.app.lingouu.databinding.ItemMyActiveEvaluationDialogBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etEvComment.setTag(null);
        setContainedBinding(this.itemMyActiveEvaluation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too, so a full refresh reaches its views as
                // well.
                mDirtyFlags = 0x4L;
        }
        itemMyActiveEvaluation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still needed when only the included binding has pending work, even if this
        // binding's own flags are clear.
        if (itemMyActiveEvaluation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 (content) is accepted; any other id returns false.
        if (18 == variableId) {
            setContent((SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data in the
        // same scope.
        itemMyActiveEvaluation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeItemMyActiveEvaluation((com.app.lingouu.databinding.ItemMyActiveEvaluationDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMyActiveEvaluation(com.app.lingouu.databinding.ItemMyActiveEvaluationDialogBinding ItemMyActiveEvaluation, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole included binding; bit 0x1 is outside the 0x6
            // mask, so only the child's bindings are run, not this layout's own views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentComment = null;
        SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;

        // Mask 0x6 selects a content change or full invalidation; with null content the comment
        // text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (content != null) {
                    // read content.comment
                    contentComment = content.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvComment, contentComment);
            // Hands the same bean to the included binding, whose own setter marks its dirty state
            // and schedules its update.
            this.itemMyActiveEvaluation.setContent(content);
        }
        // Runs the included binding's pending bindings now, inside this pass, so both layouts
        // update together.
        executeBindingsOn(itemMyActiveEvaluation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMyActiveEvaluation
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
