package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

/**
 * Concrete binding with no variables or observable fields, so rebinding only clears the dirty
 * state and sets nothing.
 */
public class FragmentPractiseDetailBindingImpl extends FragmentPractiseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131231656, 2);
        sViewsWithIds.put(2131232385, 3);
        sViewsWithIds.put(2131232145, 4);
        sViewsWithIds.put(2131231524, 5);
        sViewsWithIds.put(2131230928, 6);
        sViewsWithIds.put(2131231662, 7);
        sViewsWithIds.put(2131231527, 8);
        sViewsWithIds.put(2131230929, 9);
        sViewsWithIds.put(2131231663, 10);
        sViewsWithIds.put(2131231528, 11);
        sViewsWithIds.put(2131230930, 12);
        sViewsWithIds.put(2131231664, 13);
        sViewsWithIds.put(2131231529, 14);
        sViewsWithIds.put(2131230931, 15);
        sViewsWithIds.put(2131231665, 16);
        sViewsWithIds.put(2131231530, 17);
        sViewsWithIds.put(2131230932, 18);
        sViewsWithIds.put(2131231666, 19);
        sViewsWithIds.put(2131230808, 20);
        sViewsWithIds.put(2131231795, 21);
        sViewsWithIds.put(2131231034, 22);
        sViewsWithIds.put(2131230809, 23);
        sViewsWithIds.put(2131230805, 24);
        sViewsWithIds.put(2131230806, 25);
        sViewsWithIds.put(2131230981, 26);
        sViewsWithIds.put(2131231715, 27);
        sViewsWithIds.put(2131231639, 28);
        sViewsWithIds.put(2131231078, 29);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPractiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root at index 0 plus the 29 ids in the table, so the count must grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPractiseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks the slot recorded for that view in the id table; a mismatch here yields
        // the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag after lookup so the root keeps no stale marker; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces one initial pass of executeBindings even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because the layout declares no variables.
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock; nothing else runs because no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
