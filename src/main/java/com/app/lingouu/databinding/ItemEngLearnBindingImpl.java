/*
 * Binds a daily-English list row. The constructor maps eight slots: the root, three views at 1 to
 * 3 found by binding tag and kept privately, and four views with ids at 4 to 7 handed to the
 * parent. It then calls invalidateAll. setBean stores a content item and sets flag 0x1.
 * executeBindings snapshots and clears the flags under lock and, when either bit is set, loads the
 * banner URL into mboundView1 through LoadImageAdapterHelper.loadImageByUrl. It also writes the
 * title and the publish date into mboundView2 and mboundView3.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemEngLearnBindingImpl extends ItemEngLearnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 7 have ids; slots 1 to 3 are found by tag and stored in the private
        // mboundView fields below.
        sViewsWithIds.put(R.id.imageView64, 4);
        sViewsWithIds.put(R.id.imageView66, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.tvNewest, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the banner image, reachable only from this class because it has no id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the bean's title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the bean's publish date string as-is.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEngLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, tagged views at 1 to 3, and views with ids at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEngLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass sets all three views, to null values if no bean
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from setBean or invalidateAll until the next executeBindings clears the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // The cast throws ClassCastException if the object is not this content type.
            setBean((com.app.lingouu.data.DailyEnglishAppListResponse.Data.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DailyEnglishAppListResponse.Data.Content Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: flags 0x0 after a pass become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rereads all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings; the views change only when it runs.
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
            // Taking and clearing together under the lock means no bit set by setBean is lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBanner = null;
        java.lang.String beanTitle = null;
        java.lang.String beanPublishDate = null;
        com.app.lingouu.data.DailyEnglishAppListResponse.Data.Content bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null, so the image helper and both setText
                // calls receive null.
                if (bean != null) {
                    // read bean.banner
                    beanBanner = bean.getBanner();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.publishDate
                    beanPublishDate = bean.getPublishDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanBanner);
            // Title and publish date are written in the same pass as the image, so all three
            // always come from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPublishDate);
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
