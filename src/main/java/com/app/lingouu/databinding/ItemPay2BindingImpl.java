/*
 * Implements the item_pay2 binding and keeps one text view in step with the model's balance. It
 * maps the inflated views into a 17-slot array and tracks three dirty bits: 0x1 when the observed
 * balance field changes, 0x2 when setBean replaces the model, and 0x4 for a full refresh. Each
 * binding pass clears the bits, reads bean.getBalance(), registers as an observer on that
 * ObservableField in local slot 0, and writes its current string into textView159. Because the
 * listener is registered again on every pass, swapping the model moves observation from the old
 * balance field to the new one.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemPay2BindingImpl extends ItemPay2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to array slots, with slot 0 holding the root. Slot 1 is not listed; it
        // holds textView159, the view that executeBindings writes.
        sViewsWithIds.put(R.id.three, 2);
        sViewsWithIds.put(R.id.imageView90, 3);
        sViewsWithIds.put(R.id.textView157, 4);
        sViewsWithIds.put(R.id.textView158, 5);
        sViewsWithIds.put(R.id.tv_integral_tip, 6);
        sViewsWithIds.put(R.id.cb_pay, 7);
        sViewsWithIds.put(R.id.one, 8);
        sViewsWithIds.put(R.id.iv_icon_ali, 9);
        sViewsWithIds.put(R.id.textView115, 10);
        sViewsWithIds.put(R.id.alipay_check, 11);
        sViewsWithIds.put(R.id.two, 12);
        sViewsWithIds.put(R.id.iv_icon_we_chat, 13);
        sViewsWithIds.put(R.id.wechat_pay_check, 14);
        sViewsWithIds.put(R.id.iv_two, 15);
        sViewsWithIds.put(R.id.iv_three, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPay2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPay2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local observable slot, which onFieldChange and updateRegistration use for the
        // balance field.
        super(bindingComponent, root, 1
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[11]
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView159.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then forces the first
        // pass, so the balance is read and observed from the start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests a full refresh; executeBindings treats any bit in 0x7 the
                // same way.
                mDirtyFlags = 0x4L;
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
        // 8 matches the id that setBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setBean((com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings cannot clear the bit without
            // seeing it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBalance(androidx.databinding.ObservableField<java.lang.String> BeanBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty. Returning true tells the base class to request a
        // rebind.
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
        // Takes and clears the bits in one locked step, so changes marked afterwards start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanBalance = null;
        com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (bean != null) {
                        // read bean.balance
                        beanBalance = bean.getBalance();
                    }
                    // Runs even when the model or its field is null. Passing null removes the
                    // listener from the previous balance field, so that field no longer triggers
                    // rebinds.
                    updateRegistration(0, beanBalance);

                // For example, when the balance field is set to "12.50", onChangeBeanBalance sets
                // 0x1 and 0x1 & 0x7 is non-zero, so this reads "12.50" for textView159. With no
                // model or no field, the text becomes null.
                if (beanBalance != null) {
                    // read bean.balance.get()
                    beanBalanceGet = beanBalance.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView159, beanBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.balance
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
