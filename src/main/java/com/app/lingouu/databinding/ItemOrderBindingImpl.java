/*
 * Implements the order item binding by mapping the inflated item_order views into a 17-slot array
 * and filling the parent's view fields from it. It keeps a bit set of pending changes: setBean
 * stores the order entry, marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * When the rebind runs, executeBindings takes and clears those bits under the object lock. If
 * either bit is set, it writes the order number, creation date and primary price into three text
 * views. No observable fields are watched, so only setBean or invalidateAll cause a refresh.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array, with slot 0 holding the root. Slots 1 to 3
        // do not appear here; they hold the three text views that executeBindings writes to and
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type, 4);
        sViewsWithIds.put(R.id.imageView43, 5);
        sViewsWithIds.put(R.id.textView53, 6);
        sViewsWithIds.put(R.id.textView54, 7);
        sViewsWithIds.put(R.id.imageView42, 8);
        sViewsWithIds.put(R.id.imageView44, 9);
        sViewsWithIds.put(R.id.textView56, 10);
        sViewsWithIds.put(R.id.textView57, 11);
        sViewsWithIds.put(R.id.imageView45, 12);
        sViewsWithIds.put(R.id.pay_layout, 13);
        sViewsWithIds.put(R.id.cancellation_of_order, 14);
        sViewsWithIds.put(R.id.immediate_payment, 15);
        sViewsWithIds.put(R.id.imageView46, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 through 16 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable slots, so no observed field can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView55.setTag(null);
        // setRootTag links the root view back to this binding, after the root and the three
        // written text views have had their tags reset.
        setRootTag(root);
        // Forces a first pass so the views are written even if setBean is never called; with a
        // null bean they get null text and a price of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x2 alone means refresh everything
                // and executeBindings treats any bit in 0x3 the same way.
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
        // 8 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding did not take the variable.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.MyOrderListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.MyOrderListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks bit 0x1 under the lock so that a binding pass on another thread cannot lose
            // the bit between reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; changes marked after this point set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOrderNum = null;
        java.lang.String beanOrderCreateDate = null;
        com.app.lingouu.data.MyOrderListBean.DataBean.ContentBean bean = mBean;
        double beanPrimaryPrice = 0;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is 1, so the bean's getters
        // are read. A null bean leaves the number and date null and the price at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.orderNum
                    beanOrderNum = bean.getOrderNum();
                    // read bean.orderCreateDate
                    beanOrderCreateDate = bean.getOrderCreateDate();
                    // read bean.primaryPrice
                    beanPrimaryPrice = bean.getPrimaryPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The order number and price go through LoadStringAdapterHelper, which decides their
            // display text; the date is set as plain text.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.orderNumber(this.textView48, beanOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, beanOrderCreateDate);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.textView55, beanPrimaryPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
