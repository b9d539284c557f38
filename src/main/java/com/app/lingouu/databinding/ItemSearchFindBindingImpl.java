/*
 * Binds one search suggestion group, a SearchFindAdapter.SearchFindBean, to a list row: its search
 * field and type go to SearchFindHelper.searchFindType together with the text view at slot 2,
 * while the RecyclerView searchFindItemRecyclerview is found by id and left to the caller. setBean
 * marks flag 0x1, invalidateAll marks 0x2, and executeBindings reads and clears both under the
 * lock before calling the helper. The constructor calls invalidateAll, so the helper runs once
 * even before a bean is set.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemSearchFindBindingImpl extends ItemSearchFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the text view at slot 2 is found through its
        // binding tag.
        sViewsWithIds.put(R.id.searchFindItemRecyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view receives data but is kept only in this class, not passed to the base
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the RecyclerView at 1 and the tagged text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared after mapping, like the root's.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            // A value for BR.bean must be a SearchFindBean or the cast throws; other ids return
            // false.
            setBean((com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter.SearchFindBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter.SearchFindBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x2 from the constructor ORed with 0x1 gives 0x3; the next pass calls the
            // helper once and leaves the flags at 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSearchField = null;
        // Stays 0 when the bean is null, so the helper then receives a null search field and type
        // 0.
        int beanType = 0;
        com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter.SearchFindBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.searchField
                    beanSearchField = bean.getSearchField();
                    // read bean.type
                    beanType = bean.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper gets both values in one call, so how the text depends on the type is
            // decided there and not in this class.
            com.app.lingouu.databindhelper.SearchFindHelper.searchFindType(this.mboundView2, beanSearchField, beanType);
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
