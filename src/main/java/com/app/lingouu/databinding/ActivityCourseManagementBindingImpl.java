/*
 * Wires the course-management layout to its two variables and keeps two included layouts, the buy
 * bar and the course information, in step. Construction maps 16 binding slots from the view tree
 * and stores them. It then calls invalidateAll, which marks the full-refresh bit and schedules a
 * rebind. Setters and observable change callbacks only set bits in mDirtyFlags under the object
 * lock. executeBindings later swaps those bits out and pushes the stored values into the views and
 * the buy bar. Each pass ends by running the pending bindings of both included layouts.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityCourseManagementBindingImpl extends ActivityCourseManagementBinding  {

    /**
     * Slot 1 holds two includes: buy_bar goes to slot 9 and course_information to slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are absent here, so they are
     * found by tag during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"buy_bar", "course_information"},
            new int[] {9, 10},
            new int[] {R.layout.buy_bar, R.layout.course_information});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPrepare, 5);
        sViewsWithIds.put(R.id.include20, 6);
        sViewsWithIds.put(R.id.include19, 7);
        sViewsWithIds.put(R.id.llSend, 8);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tabLayout2, 14);
        sViewsWithIds.put(R.id.courseManagementViewpager, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.app.lingouu.databinding.CourseInformationBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityCourseManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 16 slots from the inflated tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: field 0 is the spike bean, registered in setSpikeBean, and field
        // 1 is the buy-bar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.app.lingouu.databinding.BuyBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Makes the buy bar a child binding, so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.icBuyBar);
        // After the slots are resolved, tags are cleared on the views this class looked up.
        this.imageView70.setTag(null);
        this.liImageView70.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.lingouu.databinding.CourseInformationBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. The masks 0xc and 0x9 in executeBindings both include it,
                // so a full refresh pushes both beans.
                mDirtyFlags = 0x8L;
        }
        icBuyBar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read of the flags consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icBuyBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing.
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
        // Observes the new bean as local field 0 and replaces any earlier registration in that
        // slot.
        updateRegistration(0, SpikeBean);
        this.mSpikeBean = SpikeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks only the course bean. The spike-bean branch, mask 0x9, stays skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to both included bindings, so that their observers
        // follow it too.
        icBuyBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) object, fieldId);
            case 1 :
                return onChangeIcBuyBar((com.app.lingouu.databinding.BuyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpikeBean(com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean, int fieldId) {
        // Only fieldId 0 marks the whole object dirty; any other property id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcBuyBar(com.app.lingouu.databinding.BuyBarBinding IcBuyBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask, so it only causes executeBindingsOn(icBuyBar) to
                    // run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and clears them in one locked step. A setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.SpikeTimeBean spikeBean = mSpikeBean;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;
        java.lang.String beanBannerImgUrl = null;

        // Example: after only setBean, the flags are 0x4; 0x4 & 0xc is non-zero, so the banner URL
        // is read. If the bean is null, the URL stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icBuyBar.setBean(bean);
            // The banner is reloaded together with the buy bar's bean whenever bit 0x4 or 0x8 is
            // set.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView70, beanBannerImgUrl);
        }
        // Example: after setSpikeBean, the flags are 0x1; 0x1 & 0x9 is non-zero, while 0x1 & 0xc
        // is zero, so only the spike bean goes to the buy bar.
        if ((dirtyFlags & 0x9L) != 0) {

            this.icBuyBar.setSpikeBean(spikeBean);
        }
        // The included bindings run here, after their variables have been set above.
        executeBindingsOn(icBuyBar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
