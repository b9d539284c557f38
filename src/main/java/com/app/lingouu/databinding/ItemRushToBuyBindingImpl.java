/*
 * Binds one flash-sale entry, a SpikeDetailListBean, to a list row: the banner image from its URL,
 * the course name and the sale price as text with a ¥ prefix. setBean marks flag 0x1 and requests
 * a rebind, invalidateAll marks 0x2, and executeBindings reads and clears both under the lock
 * before the values are written. Every view in the row is found by id; only imageView68,
 * textView95 and tvPrice receive data, and the other four keep what the layout gives them.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemRushToBuyBindingImpl extends ItemRushToBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7 in the order the base constructor expects; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.imageView68, 1);
        sViewsWithIds.put(R.id.textView95, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvDiscount2, 4);
        sViewsWithIds.put(R.id.tvLimit, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvRobBuy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRushToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRushToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which is enough to pass the 0x3 check in
                // executeBindings.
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
        // A value for BR.bean must be a SpikeDetailListBean or the cast throws; other ids return
        // false.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: 0x2 from the constructor ORed with 0x1 gives 0x3; the next executeBindings
            // sees a non-zero 0x3 mask, binds, and leaves the flags at 0.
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
            // Clearing inside the same lock means a setBean arriving during the bind sets a new
            // flag for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanSpikePrice = null;
        com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // The price text is built only inside this check; with a null bean beanSpikePrice
                // stays null, so tvPrice gets null text and not a bare ¥ sign, and the image
                // helper gets a null URL.
                if (bean != null) {
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.spikePrice
                    beanSpikePrice = "¥" + com.app.lingouu.util.DecimalFormatUtil.format("0.##", bean.getSpikePrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView68, beanBannerImgUrl);
            // beanCourseName is null when no bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, beanCourseName);
            // The price text here is "¥" followed by what DecimalFormatUtil.format returned for
            // the pattern "0.##" and the bean's spike price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanSpikePrice);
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
