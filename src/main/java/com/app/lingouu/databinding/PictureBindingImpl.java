/*
 * Binds a ContentBean to a card layout. The constructor finds the card's views. setBean stores the
 * bean and marks it dirty, and a later executeBindings pass writes the bean's image URL, three
 * counts and sort text into those views. A single mDirtyFlags word, guarded by synchronized(this),
 * records what must be refreshed: bit 0x1 means the bean changed and bit 0x2 means a full refresh.
 * Setters and invalidateAll only set bits and request a rebind, and executeBindings clears the
 * bits before it writes to any view.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class PictureBindingImpl extends PictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are mapped to slots 6 to 10 of the bindings array. Slots 0
        // to 5 are filled by mapBindings from the views it finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fenxiang, 6);
        sViewsWithIds.put(R.id.zan, 7);
        sViewsWithIds.put(R.id.imageView115, 8);
        sViewsWithIds.put(R.id.shoucang, 9);
        sViewsWithIds.put(R.id.iv_shoucang, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageView97.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.tvPagerItem.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first rebind it requests sees all of them. It
        // also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. 0x2 falls inside the 0x3 mask tested
                // in executeBindings, so every view is rewritten.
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
            // Id 8 is the id routed to setBean and the one setBean notifies. Any other id returns
            // false, telling the caller this binding ignored it.
            if (8 == variableId) {
                setBean((com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered here (local field count 0), so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock. A setBean that arrives during the
            // view writes sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanImgUrl = null;
        int beanLikeNum = 0;
        java.lang.String beanSort = null;
        int beanForwardNum = 0;
        int beanMarkNum = 0;
        // Read once into a local so that all the getters below see the same bean.
        com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: a null URL, counts of 0 and null sort
                // text. These are still passed to the helpers below.
                if (bean != null) {
                    // read bean.getImgUrl()
                    beanImgUrl = bean.getImgUrl();
                    // read bean.getLikeNum()
                    beanLikeNum = bean.getLikeNum();
                    // read bean.getSort()
                    beanSort = bean.getSort();
                    // read bean.getForwardNum()
                    beanForwardNum = bean.getForwardNum();
                    // read bean.getMarkNum()
                    beanMarkNum = bean.getMarkNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView97, beanImgUrl);
            // The forward, like and mark counts go to text, textView102 and textView103 as ints,
            // through SearchFindHelper.toString.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.text, beanForwardNum);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView102, beanLikeNum);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView103, beanMarkNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPagerItem, beanSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
