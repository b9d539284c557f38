/*
 * Binds a ChatBean to a chat row that includes the item_left_chat and item_right_chat layouts, and
 * shows only one of them according to the bean's direction. setBean stores the bean, observes it
 * as local field 2 and marks it dirty, and onFieldChange turns later change callbacks into bits of
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, passes the bean
 * to both children, sets their root visibility, then runs the children's own pending bindings.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.ChatBean;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, whose include tags fill slots 1 and 2 with the left
        // and right chat layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_left_chat", "item_right_chat"},
            new int[] {1, 2},
            new int[] {R.layout.item_left_chat, R.layout.item_right_chat});
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[3] in slot order, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.app.lingouu.databinding.ItemLeftChatBinding) bindings[1]
            , (com.app.lingouu.databinding.ItemRightChatBinding) bindings[2]
            );
        setContainedBinding(this.left);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.right);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 belongs to no property, but it lies inside both the 0x14 and 0x1c
                // masks, so the next pass passes the bean and sets visibility even when the bean
                // is null.
                mDirtyFlags = 0x10L;
        }
        left.invalidateAll();
        right.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either included layout still has work, not only while
        // its own flags are set.
        if (left.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for bean; any other id changes nothing and returns false.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.ChatBean Bean) {
        // Moves the change listener to the new bean under local field 2, which onFieldChange
        // routes to onChangeBean.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        left.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration: 0 right, 1 left, 2 bean; an unknown id marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRight((com.app.lingouu.databinding.ItemRightChatBinding) object, fieldId);
            case 1 :
                return onChangeLeft((com.app.lingouu.databinding.ItemLeftChatBinding) object, fieldId);
            case 2 :
                return onChangeBean((com.app.lingouu.databindingbean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRight(com.app.lingouu.databinding.ItemRightChatBinding Right, int fieldId) {
        // Bits 0x1 and 0x2 fall outside every mask in executeBindings; the children refresh
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(com.app.lingouu.databinding.ItemLeftChatBinding Left, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.ChatBean Bean, int fieldId) {
        // Id 0 means the whole bean changed and sets the same bit as setBean; id 26, the direction
        // per the flag mapping, sets only 0x8, so visibility updates without passing the bean
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change arriving mid-bind sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int convertInt = 0;
        int convertInt2 = 0;
        boolean case0 = false;
        int bean_getDirection = 0;
        boolean case1 = false;
        com.app.lingouu.databindingbean.ChatBean bean = mBean;

        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null bean the direction stays 0, so the left layout shows and the right
            // hides.
            if (bean != null) {
                // read bean.direction
                bean_getDirection = bean.getDirection();
            }


                // read bean.direction == 0
                case0 = (bean_getDirection) == (0);
                // read bean.direction == 0 ? 0 : 8
                convertInt = ((case0) ? (0) : (8));
                // read bean.direction != 0
                case1 = !case0;
                // read bean.direction != 0 ? 0 : 8
                convertInt2 = ((!case0) ? (0) : (8));
            if((dirtyFlags & 0x1cL) != 0) {
                if(case0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(case1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((0x14L & dirtyFlags) != 0) {

                this.left.setChatbean(bean);
                this.right.setChatbean(bean);
        }
        // Example: direction 1 makes case0 false, so the left root gets 8 (View.GONE) and the
        // right gets 0 (View.VISIBLE); direction 0 gives the reverse.
        if ((0x1cL & dirtyFlags) != 0) {

                this.left.getRoot().setVisibility(convertInt);
                this.right.getRoot().setVisibility(convertInt2);
        }
        executeBindingsOn(left);
        executeBindingsOn(right);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): left
        flag 2 (0x4L): bean
        flag 3 (0x8L): bean.direction
        flag 4 (0x10L): null
        flag 5 (0x20L): bean.direction != 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.direction != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.direction == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.direction == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
