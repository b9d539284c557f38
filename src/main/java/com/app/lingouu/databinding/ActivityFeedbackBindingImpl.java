/*
 * Supplies the concrete binding for activity_feedback. A static table maps each view id to a slot
 * index, mapBindings fills a 15-slot array from the inflated tree, and the private constructor
 * hands those slots to the base class's fields. The layout binds no variables and observes no
 * fields, so setVariable, onFieldChange and executeBindings update no views and only keep the
 * mDirtyFlags bit. invalidateAll sets that bit and asks for a rebind, and executeBindings clears
 * it under the same lock, so hasPendingBindings reports true between those two steps.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Null here, as the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 14 each name one view; slot 0 is read in the constructor as the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include13, 1);
        sViewsWithIds.put(R.id.ddd, 2);
        sViewsWithIds.put(R.id.one, 3);
        sViewsWithIds.put(R.id.textView33, 4);
        sViewsWithIds.put(R.id.error_check, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.two, 7);
        sViewsWithIds.put(R.id.textView34, 8);
        sViewsWithIds.put(R.id.other_check, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.feedback_recyclerview, 11);
        sViewsWithIds.put(R.id.editText5, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.button3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, slot 0 plus the 14 ids above; the private constructor reads up to
        // bindings[14], so the array must be at least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. Each cast follows the id table, e.g.
        // button3 is mapped to 14, so bindings[14] becomes button3.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[12]
                , (com.app.lingouu.widget.RoundCheckBoxView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.app.lingouu.widget.RoundCheckBoxView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings used to find it; setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and a rebind requested, so executeBindings runs once for the
        // new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it marks that a full pass is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings takes when it resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so no observed object reports changes to this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset happen inside the lock so a request arriving during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
