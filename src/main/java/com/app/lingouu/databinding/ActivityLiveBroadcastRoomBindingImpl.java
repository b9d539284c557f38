/*
 * Binds the live broadcast room layout to a BroadCastRoomBean. The constructor takes 23 view slots
 * from the inflated tree, hands the views and three include bindings to the superclass, and tags
 * the root. setBean or setVariable stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings then pushes the bean into the video bar and media controller includes and runs
 * each include's own pending bindings. Apart from its starting value, mDirtyFlags is only read or
 * changed inside synchronized(this) blocks.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityLiveBroadcastRoomBindingImpl extends ActivityLiveBroadcastRoomBinding  {

    /**
     * Declares three layouts included inside the view at slot 1, the RelativeLayout. mapBindings
     * builds their bindings into slots 9, 10 and 11 of the 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots where mapBindings stores those views. Slots 0, 1 and 2 have no
     * entry here; the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_controller", "live_broadcast_bar", "pop_clarity_selection"},
            new int[] {9, 10, 11},
            new int[] {R.layout.layout_media_controller,
                R.layout.live_broadcast_bar,
                R.layout.pop_clarity_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_video_prepare, 3);
        sViewsWithIds.put(R.id.videoPrepare, 4);
        sViewsWithIds.put(R.id.icMakeAnAppointment, 5);
        sViewsWithIds.put(R.id.icTitle, 6);
        sViewsWithIds.put(R.id.ll_countdown, 7);
        sViewsWithIds.put(R.id.bottomView, 8);
        sViewsWithIds.put(R.id.ijkPlayer, 12);
        sViewsWithIds.put(R.id.flVideoBanner, 13);
        sViewsWithIds.put(R.id.icBanner, 14);
        sViewsWithIds.put(R.id.icPlay, 15);
        sViewsWithIds.put(R.id.progressWait, 16);
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.childRecycle, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.liveBroadcastRoomTab, 21);
        sViewsWithIds.put(R.id.liveBroadcastRoomViewpager, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityLiveBroadcastRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-element array from the view tree using both tables, then passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBroadcastRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching ids 0 to 3 in onFieldChange. Each
        // cast must match the view found at that slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.app.lingouu.databinding.PopClaritySelectionBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (com.app.lingouu.databinding.LiveBroadcastBarBinding) bindings[10]
            , (android.view.View) bindings[3]
            , (com.app.lingouu.media.VideoPlayerIJK) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.view.View) bindings[7]
            , (com.app.lingouu.databinding.LayoutMediaControllerBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Marks each include binding as contained in this one, so a rebind an include requests is
        // routed up to this binding.
        setContainedBinding(this.claritySelection);
        setContainedBinding(this.icVideoBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mediaBar);
        this.relativeLayout.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20, the full-rebind bit. Because 0x20 lies in the 0x22 mask of
     * executeBindings, the next pass pushes mBean into both bars even if setBean was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mediaBar.invalidateAll();
        icVideoBar.invalidateAll();
        claritySelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaBar.hasPendingBindings()) {
            return true;
        }
        if (icVideoBar.hasPendingBindings()) {
            return true;
        }
        if (claritySelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 67 goes to setUrlbean and id 8 to setBean. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setUrlbean((com.app.lingouu.data.UriBean) variable);
        }
        else if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mUrlbean.
     */
    public void setUrlbean(@Nullable com.app.lingouu.data.UriBean Urlbean) {
        this.mUrlbean = Urlbean;
    }
    /**
     * Registers the bean as local field 1 so its change events reach onChangeBean. It then marks
     * bit 0x2, notifies property 8 and requests a rebind.
     */
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaBar.setLifecycleOwner(lifecycleOwner);
        icVideoBar.setLifecycleOwner(lifecycleOwner);
        claritySelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcVideoBar((com.app.lingouu.databinding.LiveBroadcastBarBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
            case 2 :
                return onChangeMediaBar((com.app.lingouu.databinding.LayoutMediaControllerBinding) object, fieldId);
            case 3 :
                return onChangeClaritySelection((com.app.lingouu.databinding.PopClaritySelectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; other ids return false. The handlers below follow the same
     * rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeIcVideoBar(com.app.lingouu.databinding.LiveBroadcastBarBinding IcVideoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaBar(com.app.lingouu.databinding.LayoutMediaControllerBinding MediaBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClaritySelection(com.app.lingouu.databinding.PopClaritySelectionBinding ClaritySelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the bits under the lock, so a change arriving mid-pass sets fresh bits for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;

        // Mask 0x22 is the bean bit plus the full-rebind bit. After setBean the flags are 0x2, and
        // 0x2 & 0x22 is nonzero, so both bars get the bean. A media controller change sets 0x4,
        // and 0x4 & 0x22 is 0, so the bean is not pushed again.
        if ((dirtyFlags & 0x22L) != 0) {
                // icVideoBar
                icVideoBar.setBean(bean);
                // mediaBar
                mediaBar.setBean(bean);
        }
        // Runs on every pass whatever bits were set, so a bean pushed above reaches the include
        // views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mediaBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(icVideoBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(claritySelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icVideoBar
        flag 1 (0x2L): bean
        flag 2 (0x4L): mediaBar
        flag 3 (0x8L): claritySelection
        flag 5 (0x20L): null
    flag mapping end*/
}
