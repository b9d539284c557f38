/*
 * Keeps the item_period views in step with a PeriodBean. The bean's name becomes tvContent's text,
 * and its type picks the text color of tvContent and tvLeftTitle. setBean and onFieldChange only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. Bit 0x1 is the whole bean, 0x2 and
 * 0x4 are its properties 44 and 65, and 0x8 forces a full pass; every access to mDirtyFlags holds
 * the lock on this.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemPeriodBindingImpl extends ItemPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id tv_period_type is found by id, in slot 3 of the bindings array; no
        // expression here writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_period_type, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root layout, and slots 1 to 3 go to the
        // parent constructor as its three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the bean, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeftTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so the next pass reads both the name
                // and the type.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is handled, and it is routed to setBean; any other id returns false
        // so the caller knows nothing was set.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.PeriodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.PeriodBean Bean) {
        // Registers the bean at local field 0, so that property changes on it come back through
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in both the name mask 0xb and the type mask 0xd, so a new bean, or null,
            // refreshes both the text and the colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.PeriodBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change on the observed bean into a dirty bit and returns true to schedule a rebind.
     * For example, a change to property 44 sets 0x2, which matches 0xb but not 0xd, so only
     * tvContent's text is rewritten.
     */
    private boolean onChangeBean(com.app.lingouu.databindingbean.PeriodBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int beanType0 = 0;
        com.app.lingouu.databindingbean.PeriodBean Bean = mBean;
        int tvLeftTitleColorTextFf333333TvcolorFFEA6101 = 0;
        int tvContentColorTextFf333333TvcolorFFEA6101 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {
                    if (Bean != null) {
                        // read bean.name
                        beanName = Bean.getName();
                    }
            }
            // With a null bean the type stays 0 and takes the same branch as a real type 0.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (Bean != null) {
                        // read bean.type
                        beanType0 = Bean.getType();
                    }


                    // read bean.type == 0
                    boolean beanType0Tvname0android = (beanType0) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanType0Tvname0android) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // highlight color for type 0, default text color otherwise
                    tvLeftTitleColorTextFf333333TvcolorFFEA6101 = ((beanType0Tvname0android) ? getColorFromResource(tvLeftTitle, R.color.text_FFEA6101) : getColorFromResource(tvLeftTitle, R.color.text_ff333333));
                    tvContentColorTextFf333333TvcolorFFEA6101 = ((beanType0Tvname0android) ? getColorFromResource(tvContent, R.color.text_FFEA6101) : getColorFromResource(tvContent, R.color.text_ff333333));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvContent.setTextColor(tvContentColorTextFf333333TvcolorFFEA6101);
            this.tvLeftTitle.setTextColor(tvLeftTitleColorTextFf333333TvcolorFFEA6101);
        }
    }
}
