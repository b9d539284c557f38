/*
 * Implements ItemAskImageBinding with a dirty bit mask. setImageurl sets bit 0x2, changes reported
 * for observer slot 0 set 0x1, and invalidateAll sets 0x4. executeBindings copies and clears the
 * mask under the object lock. When 0x2 or 0x4 is set, it passes imageurl to
 * LoadImageAdapterHelper.loadImageByUrl for ivFeedback. setType only stores its value; it sets no
 * bit and schedules no pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemAskImageBindingImpl extends ItemAskImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts add_img into slot 2 and cancel_del into slot 3, so mapBindings also fills these two
        // id-only views into the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_img, 2);
        sViewsWithIds.put(R.id.cancel_del, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAskImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the RelativeLayout root, 1 is ivFeedback, 2 is addImg
        // and 3 is cancelDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAskImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field; slot 0 is the one onFieldChange maps to onChangeType.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivFeedback.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so the first pass loads the image
                // even before any URL is set.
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
        // Any id other than 65 or 34 returns false.
        boolean variableSet = true;
        // 65: BR id of "type", 34: BR id of "imageurl"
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
        // This only stores the value: it makes no registration, sets no dirty bit and schedules no
        // rebind, and executeBindings never reads mType.
        this.mType = Type;
    }
    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        // Sets bit 0x2, notifies property 34 and schedules a pass, so the new URL reaches
        // ivFeedback.
        this.mImageurl = Imageurl;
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
                return onChangeType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; other ids return false and cause no rebind.
     */
    private boolean onChangeType(androidx.databinding.ObservableInt Type, int fieldId) {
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
        // The copy and reset happen under one lock, so changes made during binding leave new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageurl = mImageurl;

        // 0x6 is 0x2 | 0x4. If only the type bit is set, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so
        // nothing loads.
        if ((dirtyFlags & 0x6L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.ivFeedback, imageurl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): imageurl
        flag 2 (0x4L): null
    flag mapping end*/
}
