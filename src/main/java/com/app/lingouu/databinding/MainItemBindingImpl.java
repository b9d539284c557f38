/*
 * Shows a RecommendListBean's name. setBean2 stores the bean under dirty bit 0x1, and
 * executeBindings writes its name into textView94; the other six id'd views are only handed to the
 * superclass. Bit 0x2 is the invalidate-all bit set by the constructor, so the first pass always
 * writes textView94, with null text if no bean was set. All flag access goes through the instance
 * lock, and each pass reads and clears the flags before reading mBean2.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class MainItemBindingImpl extends MainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView94 has an id and is also written in executeBindings; it is found by id as slot
        // 5.
        sViewsWithIds.put(R.id.im_more, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.rv_show_content, 4);
        sViewsWithIds.put(R.id.textView94, 5);
        sViewsWithIds.put(R.id.time_tab, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
                // Only bit 0x2 is set, replacing the all-ones start value; bit 0x1 is left for
                // setBean2.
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
        // Only bean2 is accepted; any other id returns false.
        if (BR.bean2 == variableId) {
            setBean2((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean2(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            // The OR keeps a pending invalidate. For example, flags of 0x2 after construction
            // become 0x3 if setBean2 runs before the first pass, and that one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once; textView94 only changes in the scheduled pass.
        notifyPropertyChanged(BR.bean2);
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
            // Reading and zeroing in one locked step means a setBean2 during this pass sets 0x1
            // again and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String bean2Name = null;
        com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean bean2 = mBean2;

        // A new bean (0x1) or an invalidate (0x2) gives a nonzero result, so both paths rebind;
        // with flags of 0 the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves bean2Name null, and the setText below still runs with it.
                if (bean2 != null) {
                    // read bean2.name
                    bean2Name = bean2.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, bean2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean2
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
