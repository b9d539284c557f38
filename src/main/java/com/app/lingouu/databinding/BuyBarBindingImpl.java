/*
 * Keeps a purchase-bar layout in step with two bound objects. A SpikeTimeBean supplies the hour,
 * minute, second, text, price and over values that drive the countdown views, and a DataBean
 * supplies the discount price shown in tvSnapUpDiscount. Setters and observable field changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates just the views whose bits are set. SpikeTimeBean is observed
 * at local field 0, so its property changes reach onFieldChange, while the DataBean is not
 * observed and refreshes only through setBean or invalidateAll.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class BuyBarBindingImpl extends BuyBarBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings places them in slots 7 and 8 of its
        // 9-slot array, after the root and the views it finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView169, 7);
        sViewsWithIds.put(R.id.tv_price_decimal_point, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 9-element array, which the private constructor unpacks by
     * index.
     */
    public BuyBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuyBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setSpikeBean uses. The
        // view arguments follow the parameter order of BuyBarBinding's constructor, so each index
        // must stay aligned with that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset on the root and on every view this class writes to; setRootTag then marks
        // the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.textView165.setTag(null);
        this.tvBigCount.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSnapUpDiscount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask tested in
                // executeBindings, so dropping the other bits still refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings exist, so pending work is simply whether any dirty bit is set.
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
        if (60 == variableId) {
            setSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) variable);
        }
        else if (8 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpikeBean(@Nullable com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean) {
        // Registers the object at local field 0, so its property notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SpikeBean);
        this.mSpikeBean = SpikeBean;
        synchronized(this) {
            // Bit 0x1 is in every SpikeTimeBean mask, so a new object rereads all six of its
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        // No updateRegistration call is made here, so later changes inside the DataBean show only
        // after setBean or invalidateAll runs again. Bit 0x2 gates only the discountPrice read and
        // the tvSnapUpDiscount update.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id returns false, meaning nothing was marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each SpikeTimeBean property id maps to its own dirty bit, as traced through executeBindings:
     * 61 sets 0x4 for spikePrice and tvBigCount, 58 sets 0x8 for showText and textView165, 31 sets
     * 0x10 for hour and tvHour, 46 sets 0x20 for over and the visibility of the three time views,
     * 43 sets 0x40 for minut and tvMinute, and 54 sets 0x80 for sec and tvSecond. An unknown id
     * returns false.
     */
    private boolean onChangeSpikeBean(com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean, int fieldId) {
        // Field id 0 is the whole-object change sent by notifyChange, so it sets bit 0x1 just as a
        // new object does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean spikeBeanOver = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSpikeBeanOver = false;
        java.lang.String spikeBeanSec = null;
        java.lang.String spikeBeanHour = null;
        java.lang.String spikeBeanMinut = null;
        java.lang.String spikeBeanShowText = null;
        int spikeBeanOverViewGONEViewVISIBLE = 0;
        double beanDiscountPrice = 0.0;
        // The fields are read once into locals, so both phases use the same objects.
        com.app.lingouu.databindingbean.SpikeTimeBean spikeBean = mSpikeBean;
        java.lang.Double spikeBeanSpikePrice = null;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;

        // 0x1fd is every bit except 0x2, so all SpikeTimeBean reads are skipped when only the
        // DataBean changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // A null SpikeTimeBean leaves these locals null, and the matching views are
                    // then given null.
                    if (spikeBean != null) {
                        // read SpikeBean.sec
                        spikeBeanSec = spikeBean.getSec();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (spikeBean != null) {
                        // read SpikeBean.spikePrice
                        spikeBeanSpikePrice = spikeBean.getSpikePrice();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (spikeBean != null) {
                        // read SpikeBean.minut
                        spikeBeanMinut = spikeBean.getMinut();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (spikeBean != null) {
                        // read SpikeBean.hour
                        spikeBeanHour = spikeBean.getHour();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (spikeBean != null) {
                        // read SpikeBean.showText
                        spikeBeanShowText = spikeBean.getShowText();
                    }
            }
            // safeUnbox turns a null over into false. With no bean or no over value the countdown
            // views stay VISIBLE, and true hides them with GONE.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (spikeBean != null) {
                        // read SpikeBean.over
                        spikeBeanOver = spikeBean.getOver();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SpikeBean.over)
                    androidxDatabindingViewDataBindingSafeUnboxSpikeBeanOver = androidx.databinding.ViewDataBinding.safeUnbox(spikeBeanOver);
                if((dirtyFlags & 0x121L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSpikeBeanOver) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(SpikeBean.over) ? View.GONE : View.VISIBLE
                    spikeBeanOverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSpikeBeanOver) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // This check sits outside the 0x1fd block because bit 0x2 lies outside it. A null DataBean
        // leaves discountPrice at 0.0, and that value is still passed to the price helper.
        if ((dirtyFlags & 0x102L) != 0) {

                if (bean != null) {
                    // read Bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView165, spikeBeanShowText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Formatting of the boxed spike price, which may be null, is left to
            // LoadStringAdapterHelper.spikeToString.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.spikeToString(this.tvBigCount, spikeBeanSpikePrice);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, spikeBeanHour);
        }
        // Hour, minute and second share one computed visibility, so all three hide or show
        // together.
        if ((dirtyFlags & 0x121L) != 0) {

            this.tvHour.setVisibility(spikeBeanOverViewGONEViewVISIBLE);
            this.tvMinute.setVisibility(spikeBeanOverViewGONEViewVISIBLE);
            this.tvSecond.setVisibility(spikeBeanOverViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, spikeBeanMinut);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, spikeBeanSec);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvSnapUpDiscount, beanDiscountPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
