/*
 * Loads the image at mImageurl into ivShowAskImg through a databindhelper method. setImageurl and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings takes a snapshot of
 * the bits under the lock, clears them, and reloads the image when the URL bit or the full-refresh
 * bit is set. The type variable is stored and has a change handler that sets bit 0x1. That bit
 * lies outside the mask executeBindings tests, so type changes never cause a reload.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShowAskImageBindingImpl extends ItemShowAskImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views. mapBindings
        // therefore fills only slot 0 (the root LinearLayout) and slot 1 (ivShowAskImg).
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShowAskImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowAskImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the type observable, and onFieldChange
        // dispatches on that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivShowAskImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, one above type (0x1) and imageurl (0x2). Assigning
                // it drops any bits already pending.
                mDirtyFlags = 0x4L;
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
        // 65 and 34 are the only variable ids handled here; anything else returns false.
        if (65 == variableId) {
            setType((androidx.databinding.ObservableInt) variable);
        }
        else if (34 == variableId) {
            setImageurl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable androidx.databinding.ObservableInt Type) {
        // Only the reference is stored. No dirty bit, property notification or rebind request
        // follows.
        this.mType = Type;
    }
    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        this.mImageurl = Imageurl;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false.
                return onChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(androidx.databinding.ObservableInt Type, int fieldId) {
        // A fieldId of 0 means the whole observable changed. Bit 0x1 is set, and returning true
        // reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setImageurl arriving during this pass
            // sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageurl = mImageurl;

        // Example: after setImageurl the snapshot is 0x2, and 0x2 & 0x6 is 0x2, so the image
        // reloads. A snapshot of 0x1 from type alone gives 0, and nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL is passed to the helper as is, null included.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.ivShowAskImg, imageurl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): imageurl
    flag mapping end*/
}
