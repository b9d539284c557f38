/*
 * Binds the verify-type screen layout to typed view fields. A static table gives each of 33 view
 * ids a fixed slot in the array that mapBindings fills, and the constructor passes those slots to
 * the parent binding. A single dirty-flag word tracks whether a rebind is pending. Construction
 * maps the views, stores the root, marks the binding dirty and requests a rebind. The class holds
 * no variables or observed fields, so executeBindings only clears the flags and writes nothing to
 * the views.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public  class ActivityVerifyTypeBindingImpl extends ActivityVerifyTypeBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the array mapBindings fills. No entry uses slot 0, so the
        // slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.app.lingouu.R.id.end, 2);
        sViewsWithIds.put(com.app.lingouu.R.id.begin, 3);
        sViewsWithIds.put(com.app.lingouu.R.id.textView121, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.textView125, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout1, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView11, 7);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView12, 8);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView13, 9);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_2, 10);
        sViewsWithIds.put(com.app.lingouu.R.id.begin2, 11);
        sViewsWithIds.put(com.app.lingouu.R.id.textView131, 12);
        sViewsWithIds.put(com.app.lingouu.R.id.textView135, 13);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout2, 14);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView21, 15);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView22, 16);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView23, 17);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_3, 18);
        sViewsWithIds.put(com.app.lingouu.R.id.begin3, 19);
        sViewsWithIds.put(com.app.lingouu.R.id.textView141, 20);
        sViewsWithIds.put(com.app.lingouu.R.id.textView145, 21);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout3, 22);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView31, 23);
        sViewsWithIds.put(com.app.lingouu.R.id.end3, 24);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView33, 25);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_4, 26);
        sViewsWithIds.put(com.app.lingouu.R.id.begin4, 27);
        sViewsWithIds.put(com.app.lingouu.R.id.textView151, 28);
        sViewsWithIds.put(com.app.lingouu.R.id.textView155, 29);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout4, 30);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView41, 31);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView42, 32);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView43, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVerifyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 34 slots, one for each table entry plus slot 0. The count must stay above the
        // largest slot in the table, which is 33 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityVerifyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, then each view from its
        // slot. Each cast relies on the id for that slot naming a view of that type: for example,
        // slot 2 must hold a ConstraintLayout and slot 7 an ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[19]
            , (ImageView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (View) bindings[1]
            );
        // The root comes from slot 0, the one slot that no table entry claims.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, and any nonzero value is what hasPendingBindings and
                // executeBindings act on.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings resets the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever leads to a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set during the rest of this
            // method starts a new pass. Nothing is read from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
