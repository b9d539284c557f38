/*
 * Concrete binding for item_message that fills sharedRedDot visibility and the text and color of
 * three text views from a MessageItemBean. The constructor maps ten slots: the LinearLayout root
 * at 0, the four bound views at 1 to 4, and views looked up by id at 5 to 9. setBean observes the
 * bean at local field 0, so its property changes arrive in onChangeBean, which turns each property
 * id into a dirty bit. executeBindings takes and clears the bits under the object lock. It then
 * calls only the getters whose masks match and writes only the views whose values it recomputed.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.MessageItemBean;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no expressions; they are collected by id into slots 5 to 9 only so the
        // base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.imageView48, 6);
        sViewsWithIds.put(R.id.imageView59, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.tv_item_delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9 used in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed bean.
        super(bindingComponent, root, 1
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on mapped views after lookup keeps them from being found again as
        // binding markers; the root gets its own tag next.
        this.mboundView0.setTag(null);
        this.sharedRedDot.setTag(null);
        this.textView60.setTag(null);
        this.textView63.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit; every mask in executeBindings includes it, so
                // one pass after this refreshes all five view properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist here, so only this binding's own flags count.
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
        // Only id 8, the id setBean notifies, is accepted; other ids return false.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.MessageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.MessageItemBean Bean) {
        // Moves the observation at slot 0 to the new bean, so changes to the old bean stop
        // triggering rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 means the whole bean changed; every mask below includes 0x1, so all values are
            // reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.MessageItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; 57, 39, 41, 40 and 63 set the bits the flag mapping
     * lists as showDot, mcontent, mcontent_color, mcontent2 and timeContent; any other id returns
     * false and no rebind is scheduled.
     */
    private boolean onChangeBean(MessageItemBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults apply when the bean is null: texts become null, the color 0, and showDot
        // false, so the red dot becomes visible.
        java.lang.String beanTimeContent = null;
        java.lang.String beanMcontent2 = null;
        int beanShowDotViewGONEViewVISIBLE = 0;
        boolean beanShowDot = false;
        int beanMcontent_color = 0;
        java.lang.String beanMcontent = null;
        com.app.lingouu.databindingbean.MessageItemBean bean = mBean;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and all view writes below are
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is bean, showDot or invalidation.
            if ((dirtyFlags & 0x43L) != 0) {
                if (bean != null) {
                    // read bean.showDot
                    beanShowDot = bean.getShowDot();
                }
                // Bits 0x100 and 0x80 record on the local copy which branch of the showDot
                // conditional was taken, as listed in the mapping.
                if((dirtyFlags & 0x43L) != 0) {
                    if(beanShowDot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read bean.showDot ? View.GONE : View.VISIBLE
                    beanShowDotViewGONEViewVISIBLE = ((beanShowDot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    // read bean.timeContent
                    beanTimeContent = bean.getTimeContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.mcontent2
                    beanMcontent2 = bean.getMcontent2();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.mcontent
                    beanMcontent = bean.getMcontent();
                }
            }
            // 0x49 is bean, mcontent_color or invalidation; with a null bean the color stays 0.
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.mcontent_color
                    beanMcontent_color = bean.getMcontent_color();
                }
            }
        }
        // Each write uses the same mask as its read; for example fieldId 41 leaves only 0x8 set,
        // so only setTextColor on textView60 runs and its text is left as is.
        if ((dirtyFlags & 0x43L) != 0) {
            this.sharedRedDot.setVisibility(beanShowDotViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.textView60, beanMcontent);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.textView60.setTextColor(beanMcontent_color);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textView63, beanMcontent2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textView69, beanTimeContent);
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): Bean.showDot
        flag 2 (0x4L): Bean.mcontent
        flag 3 (0x8L): Bean.mcontent_color
        flag 4 (0x10L): Bean.mcontent2
        flag 5 (0x20L): Bean.timeContent
        flag 6 (0x40L): null
        flag 7 (0x80L): Bean.showDot ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Bean.showDot ? View.GONE : View.VISIBLE
    flag mapping end*/
}
