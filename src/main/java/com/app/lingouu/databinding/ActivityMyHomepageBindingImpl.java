/*
 * Binds a layout with a tab bar, a pager and several text and image views, and shows one variable,
 * bean, in the id-less TextView at slot 9. setBean, directly or through setVariable, stores the
 * bean, raises bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes both bits under the lock and, if either is set, copies the bean's nickname into that
 * TextView. The text therefore refreshes only through these calls, not when the bean's contents
 * change on their own.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityMyHomepageBindingImpl extends ActivityMyHomepageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView31, 1);
        sViewsWithIds.put(R.id.imageView33, 2);
        sViewsWithIds.put(R.id.include4, 3);
        sViewsWithIds.put(R.id.iv_head_main, 4);
        sViewsWithIds.put(R.id.my_home_tab, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.vp_my_viewpager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityMyHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 8 the ids above, and 9 a TextView with no id that still
        // takes bound text, so it is kept here as mboundView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the text is rebuilt anyway.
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
            // The cast throws ClassCastException if variable is not a DataBean; null passes
            // through.
            setBean((com.app.lingouu.data.OwnInfor.DataBean) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.OwnInfor.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: just after construction mDirtyFlags is 0x2; this makes it 0x3, and the next
            // executeBindings matches the 0x3 mask.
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
        com.app.lingouu.data.OwnInfor.DataBean bean = mBean;
        java.lang.String beanNickname = null;
        // A null bean leaves beanNickname null, which is then passed on to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.nickname
                beanNickname = bean.getNickname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanNickname);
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
