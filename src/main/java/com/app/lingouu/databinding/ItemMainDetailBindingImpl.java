/*
 * Concrete binding for item_main_detail: mapBindings walks the inflated tree into three slots
 * (root, main_item include, lunbo include), and the constructor links the nested bindings. A long
 * of dirty flags records what changed: bit 0 mainItem, bit 1 lunboItem, bit 2 bean2, bit 3 full
 * invalidation. Setters and child change callbacks OR bits in under the object lock.
 * executeBindings takes and clears the flags under that lock and passes mBean2 to mainItem only
 * when bit 2 or 3 is set. It then flushes both children's pending work; lunboItem never receives a
 * variable from here.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemMainDetailBindingImpl extends ItemMainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots; includes are declared on slot 0 (the root), with main_item
        // going to slot 1 and lunbo to slot 2, which is why the constructor casts bindings[1] and
        // bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_item", "lunbo"},
            new int[] {1, 2},
            new int[] {R.layout.main_item,
                R.layout.lunbo});
        sViewsWithIds = null;
    }

    public ItemMainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count and must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the two nested bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.app.lingouu.databinding.LunboBinding) bindings[2]
            , (com.app.lingouu.databinding.MainItemBinding) bindings[1]
            );
        this.flBody.setTag(null);
        // Registers each child as contained, so its changes come back through onFieldChange as
        // local field 0 or 1.
        setContainedBinding(this.lunboItem);
        setContainedBinding(this.mainItem);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if setBean2 is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x8 alone still passes the 0xc
                // test in executeBindings, so bean2 is pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well so their own views rebind with this one.
        mainItem.invalidateAll();
        lunboItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainItem.hasPendingBindings()) {
            return true;
        }
        if (lunboItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id setBean2 notifies, is accepted; any other id returns false and
        // leaves state untouched.
        if (9 == variableId) {
            setBean2((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean2(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean Bean2) {
        // The field is assigned before the flag is raised so executeBindings never sees the bit
        // without the new value.
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainItem.setLifecycleOwner(lifecycleOwner);
        lunboItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainItem((com.app.lingouu.databinding.MainItemBinding) object, fieldId);
            case 1 :
                return onChangeLunboItem((com.app.lingouu.databinding.LunboBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainItem(MainItemBinding MainItem, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLunboItem(LunboBinding LunboItem, int fieldId) {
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
        // Takes and clears the flags together under the lock, so a setter running on another
        // thread during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean bean2 = mBean2;
        // 0xc is bit 2 or bit 3; for example flags 0x4 after setBean2 or 0x8 after invalidateAll
        // push the bean, while 0x1 from a mainItem change skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainItem.setBean2(bean2);
        }
        // Children flush unconditionally; each one skips the work itself when it has nothing
        // pending.
        executeBindingsOn(mainItem);
        executeBindingsOn(lunboItem);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainItem
        flag 1 (0x2L): lunboItem
        flag 2 (0x4L): Bean2
        flag 3 (0x8L): null
    flag mapping end*/
}
