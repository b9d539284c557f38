/*
 * Concrete binding for the dynamic detail layout. It has no variables of its own and delegates to
 * an included MainDynamicItemBinding. The constructor registers that child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so the child
 * is refreshed and tracked together with this binding.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemDynamicDetailBindingImpl extends ItemDynamicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Root slot 0 includes main_dynamic_item, whose binding is placed at index 1 of the
        // bindings array. The array therefore holds 2 entries, matching the count given to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"main_dynamic_item"},
            new int[] {1},
            new int[] {R.layout.main_dynamic_item});
        sViewsWithIds = null;
    }

    public ItemDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.app.lingouu.databinding.MainDynamicItemBinding) bindings[1]
            );
        this.flBody.setTag(null);
        // Registers mainItem as a contained binding, so its rebinds are tied to this binding.
        setContainedBinding(this.mainItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        mainItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting on this binding sees the
        // included layout's changes.
        if (mainItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and reports true for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainItem((com.app.lingouu.databinding.MainDynamicItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItem(MainDynamicItemBinding MainItem, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; any other id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared, but no view here depends on them; the pass only executes the
        // child's pending bindings.
        executeBindingsOn(mainItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): null
    flag mapping end*/
}
