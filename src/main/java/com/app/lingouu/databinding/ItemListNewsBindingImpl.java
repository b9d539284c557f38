/*
 * Binds one news list row: a DynamicResDataBean supplies the image URL, title, creation time, read
 * count and like count for five of the row's views. setBean stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Both request a rebind, and executeBindings later refreshes all
 * five views when either bit is set. A null bean clears the texts and passes a null URL to the
 * image loader. No observable is watched, so only setBean or invalidateAll cause updates.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemListNewsBindingImpl extends ItemListNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which gives seven slots for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_announcer, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tvReadNum, 4);
        sViewsWithIds.put(R.id.tvStar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is replaced. 0x2 alone still
                // passes the 0x3 mask, so everything is rebound.
                mDirtyFlags = 0x2L;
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
        // Only the bean variable is known here; any other id changes nothing and returns false.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.DynamicResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DynamicResDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setBean that races this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The row shows the news item's picture, title, date, reads and likes (bean or all: 0x3).
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.data.DynamicResDataBean bean = mBean;
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.image, bean == null ? null : bean.getImgUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean == null ? null : bean.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bean == null ? null : bean.getCreateTime());
            // String.valueOf turns the count into text, e.g. 12 reads "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, bean == null ? null : String.valueOf(bean.getReadNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, bean == null ? null : String.valueOf(bean.getLikeNumber()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
