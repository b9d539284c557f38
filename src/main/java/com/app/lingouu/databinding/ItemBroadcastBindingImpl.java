/*
 * Binds a LiveBroadBodyBean to the broadcast item: setBean records the bean and a dirty bit, and
 * executeBindings later copies the banner, start time, status string, title and host into the
 * views. The constructor maps the tree into a 13-slot array, stores the views in the parent's
 * fields, clears their binding tags and calls invalidateAll so a first pass always runs.
 * mDirtyFlags is shared by the setters and executeBindings and is only touched under the instance
 * lock.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemBroadcastBindingImpl extends ItemBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 7 to 12; slot 0 is the root and slots 1 to 6 hold the views with
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView60, 7);
        sViewsWithIds.put(R.id.imageView61, 8);
        sViewsWithIds.put(R.id.textView84, 9);
        sViewsWithIds.put(R.id.imageView62, 10);
        sViewsWithIds.put(R.id.textView87, 11);
        sViewsWithIds.put(R.id.imageView63, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor; for example R.id.textView84 maps to 9, and
        // bindings[9] is the sixth argument, textView84.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers on the root and the six bound views, then setRootTag links the root
        // to this binding.
        this.broadCastBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView88.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, so executeBindings runs once even if no bean is ever set.
     */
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

    /**
     * Only id 8 is accepted; any other id returns false, and a wrong object type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.app.lingouu.data.LiveBroadBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.LiveBroadBodyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHost = null;
        java.lang.String beanTitle = null;
        java.lang.String beanBanner = null;
        com.app.lingouu.data.LiveBroadBodyBean bean = mBean;
        java.lang.String beanLiveStatusStringJiaobiao = null;
        java.lang.String beanLiveStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, so every bound text and the banner receive
                // null.
                if (bean != null) {
                    // read bean.host
                    beanHost = bean.getHost();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.banner
                    beanBanner = bean.getBanner();
                    // read bean.getLiveStatusStringJiaobiao()
                    beanLiveStatusStringJiaobiao = bean.getLiveStatusStringJiaobiao();
                    // read bean.liveStartTime
                    beanLiveStartTime = bean.getLiveStartTime();
                }
        }
        // The status string from getLiveStatusStringJiaobiao goes to both textView86 and
        // textView90; textView84, textView87 and the id-only images are never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.broadCastBackground, beanBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, beanLiveStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, beanLiveStatusStringJiaobiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, beanLiveStatusStringJiaobiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanHost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
