/*
 * Builds the concrete ActivityMainBinding from an inflated activity_main root. The id table
 * numbers fourteen views, mapBindings collects them plus the root into a fifteen-slot array, and
 * the private constructor casts each slot and passes them in the order the abstract constructor
 * declares. After wiring, the binding only keeps a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the ImageViews, 5 to 8 the id_tab LinearLayouts, 9 to 12 the
        // TextViews, 13 the pager and 14 the wait bar, matching the casts below.
        sViewsWithIds.put(R.id.ib_find2, 1);
        sViewsWithIds.put(R.id.ib_main2, 2);
        sViewsWithIds.put(R.id.ib_my, 3);
        sViewsWithIds.put(R.id.ib_nurse, 4);
        sViewsWithIds.put(R.id.id_tab_find, 5);
        sViewsWithIds.put(R.id.id_tab_main, 6);
        sViewsWithIds.put(R.id.id_tab_mine, 7);
        sViewsWithIds.put(R.id.id_tab_nurse, 8);
        sViewsWithIds.put(R.id.tv_find2, 9);
        sViewsWithIds.put(R.id.tv_main2, 10);
        sViewsWithIds.put(R.id.tv_mine, 11);
        sViewsWithIds.put(R.id.tv_nurse, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.wait_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: fourteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 must hold a NoScrollViewPager and slot 14 a LinearLayout, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.app.lingouu.widget.NoScrollViewPager) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so 0x1 is the complete dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any bit is set, which after construction holds until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: every id gets true back and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
