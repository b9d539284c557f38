/*
 * Coordinates a parent binding whose root FrameLayout contains two included layouts, main_item2
 * and lunbo. It has no expressions of its own. Invalidation, pending checks, lifecycle owners and
 * binding passes are all forwarded to the two child bindings. Each child is observed at its own
 * local slot, 0 for mainItem and 1 for lunbo. A change from a child sets that child's bit in
 * mDirtyFlags.
 */
package com.app.lingouu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainDetail2BindingImpl extends ItemMainDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes main_item2 in slot 1 and lunbo in slot 2. mapBindings then
        // builds those slots as child bindings rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_item2", "lunbo"},
            new int[] {1, 2},
            new int[] {com.app.lingouu.R.layout.main_item2,
                com.app.lingouu.R.layout.lunbo});
        sViewsWithIds = null;
    }

    public ItemMainDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the two child bindings, observed at slots 0 and 1 as
        // onFieldChange expects.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (com.app.lingouu.databinding.LunboBinding) bindings[2]
            , (com.app.lingouu.databinding.MainItem2Binding) bindings[1]
            );
        this.flBody.setTag(null);
        // Registers each child as contained, so the child rebinds through this binding's pass and
        // not on its own schedule.
        setContainedBinding(this.lunbo);
        setContainedBinding(this.mainItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the invalidate-all bit here and invalidates both children, so every level redraws
        // on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mainItem.invalidateAll();
        lunbo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, even when this binding's own
        // bits are clear.
        if (mainItem.hasPendingBindings()) {
            return true;
        }
        if (lunbo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so lifecycle-aware data inside them follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mainItem.setLifecycleOwner(lifecycleOwner);
        lunbo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainItem((com.app.lingouu.databinding.MainItem2Binding) object, fieldId);
            case 1 :
                return onChangeLunbo((com.app.lingouu.databinding.LunboBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItem(com.app.lingouu.databinding.MainItem2Binding MainItem, int fieldId) {
        // fieldId 0 is a whole-binding change from the child. It sets bit 0. Any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunbo(com.app.lingouu.databinding.LunboBinding Lunbo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot and clear happen under the lock like the other bindings. After that,
            // the pass only runs the children, main item first and then lunbo.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainItem);
        executeBindingsOn(lunbo);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): lunbo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
