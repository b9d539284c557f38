/*
 * Implements ImageShowBinding by recording changed inputs in a bit mask and pushing the bean's
 * image URL into kejianImage. setBean and the change callback onFieldChange, which calls
 * onChangeBean, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the object lock, reads bean.getImageUrl() and hands the URL to
 * LoadImageAdapterHelper.loadImageByUrl. The flag mapping at the end of the class names the three
 * bits; invalidateAll sets the third one, so the first pass always loads.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageShowBindingImpl extends ImageShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the ConstraintLayout root and index 1 is the
        // ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the bean, which setBean registers and
        // onFieldChange routes back.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been located; setRootTag then ties the root view to
        // this binding.
        this.kejianImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x4; that is
                // enough because executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; executeBindings resets
            // the mask to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: BR id of "bean"
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.ImageBean Bean) {
        // Moves observer slot 0 onto the new bean, so imageUrl changes on that bean arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 8 changed, then schedules a pass so the image reloads.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.ImageBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that this change affects the layout and needs a rebind.
     */
    private boolean onChangeBean(com.app.lingouu.databindingbean.ImageBean Bean, int fieldId) {
        // 0: whole object changed, 33: BR id of "imageUrl"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids from the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        com.app.lingouu.databindingbean.ImageBean bean = mBean;

        // 0x7 covers all three flags. For example, setBean leaves 0x1, and 0x1 & 0x7 = 0x1, which
        // is nonzero, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null bean, beanImageUrl stays null and loadImageByUrl is still called
                // with null.
                if (bean != null) {
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.kejianImage, beanImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
