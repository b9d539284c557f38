/*
 * Concrete binding for activity_message_detail that copies fields of a MessageDetailBean's data
 * into three text views and a WebView. setBean stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, reads title,
 * actualPushTime, sysUserName and content from bean.getData(), and writes them out. A null bean or
 * null data leaves every value null, so the views are cleared rather than skipped.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 5 to 7 feed title, layout and ivAtvager in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.layout, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.iv_atvager, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into an eight-slot array, indexes 0 to 7, and hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        // Slots 0, 2 and 3 have no public field, so they are held here. Each bound view's tag is
        // cleared to null once the view has been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleContent.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills the views even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in. executeBindings tests 0x3, so either
                // this bit or the bean bit 0x1 triggers a full refresh.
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
        // 8 is the variable id for bean. Any other id is ignored, and the false result tells the
        // caller the variable was not taken.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.MessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.MessageDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in its own
            // synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 8 before scheduling the rebind; the views change only when
        // executeBindings later runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags together under the lock, so a setBean arriving mid-bind sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDataTitle = null;
        java.lang.String beanDataActualPushTime = null;
        com.app.lingouu.data.MessageDetailBean bean = mBean;
        java.lang.String beanDataSysUserName = null;
        com.app.lingouu.data.MessageDetailBean.DataBean beanData = null;
        java.lang.String beanDataContent = null;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }


                // If bean or its data is null, all four strings stay null and the views below
                // receive null.
                if (beanData != null) {
                    // read bean.data.title
                    beanDataTitle = beanData.getTitle();
                    // read bean.data.actualPushTime
                    beanDataActualPushTime = beanData.getActualPushTime();
                    // read bean.data.sysUserName
                    beanDataSysUserName = beanData.getSysUserName();
                    // read bean.data.content
                    beanDataContent = beanData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDataSysUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDataActualPushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContent, beanDataTitle);
            // Content goes through LoadStringAdapterHelper.webViewBinding rather than a setText
            // call, so how it is shown is decided there.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.webViewBinding(this.webView, beanDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
