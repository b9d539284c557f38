/*
 * Concrete binding for activity_about_us_main. A static table gives each view with an id a slot,
 * the public constructor has mapBindings walk the inflated tree into a 16-slot array, and the
 * private constructor casts those slots into the parent's fields. The layout has no variables or
 * observable fields, so the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

public class ActivityAboutUsMainBindingImpl extends ActivityAboutUsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root: 15 ids
     * plus the root gives the 16 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.app.lingouu.R.id.textView67, 2);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView49, 3);
        sViewsWithIds.put(com.app.lingouu.R.id.userAgreement, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.privacyAgreement, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.commonProblem, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.aboutUs, 7);
        sViewsWithIds.put(com.app.lingouu.R.id.contactUs, 8);
        sViewsWithIds.put(com.app.lingouu.R.id.textView33, 9);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView51, 10);
        sViewsWithIds.put(com.app.lingouu.R.id.textView68, 11);
        sViewsWithIds.put(com.app.lingouu.R.id.one, 12);
        sViewsWithIds.put(com.app.lingouu.R.id.two, 13);
        sViewsWithIds.put(com.app.lingouu.R.id.three, 14);
        sViewsWithIds.put(com.app.lingouu.R.id.four, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts into slot i the view whose id maps to i in the table above. For
        // example, contactUs lands in slot 8, and the private constructor reads slot 8 back as
        // contactUs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // later lookups from that view resolve to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidate that arrives meanwhile
            // sets them again instead of being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
