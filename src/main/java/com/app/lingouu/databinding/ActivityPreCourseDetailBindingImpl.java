/*
 * Supplies the concrete binding for activity_pre_course_detail. It finds all of the layout's views
 * once, at construction, and forwards its work to two included layout bindings. A single call to
 * mapBindings fills a 15-slot array: slots 4 to 6 and 9 to 14 are found by view id, and the rest
 * are found by binding tag. The constructor casts each slot into the base class fields. It then
 * registers the buy_bar and course_information bindings as contained bindings, so invalidation,
 * pending checks, lifecycle owner and execution all reach them. mDirtyFlags is the state shared
 * between these methods, and every read or write of it is guarded by synchronized(this).
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityPreCourseDetailBindingImpl extends ActivityPreCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts both includes. buy_bar binds into slot 7 and
        // course_information into slot 8, so a 15-slot array holds every view and included
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"buy_bar", "course_information"},
            new int[] {7, 8},
            new int[] {R.layout.buy_bar,
                R.layout.course_information});
        // Slots 4 to 6 and 9 to 14 are found by view id. For example, R.id.appbar fills slot 9,
        // which the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPrepare, 4);
        sViewsWithIds.put(R.id.include20, 5);
        sViewsWithIds.put(R.id.llSend, 6);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.imageView70, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.tabLayout2, 13);
        sViewsWithIds.put(R.id.courseManagementViewpager, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.app.lingouu.databinding.CourseInformationBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityPreCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 15-slot array consumed by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0. That slot is the one onFieldChange
        // tests when icBuyBar reports a change.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (com.app.lingouu.databinding.BuyBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registering icBuyBar as a contained binding also adds it to the field observed through
        // local id 0.
        setContainedBinding(this.icBuyBar);
        // Slots 0 to 3 are not in sViewsWithIds, so they were found by their binding tags. Each
        // tag is cleared once its view is captured.
        this.liImageView70.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.lingouu.databinding.CourseInformationBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // This call replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the general invalidate flag. It is set by assignment rather than
                // OR, so any pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        icBuyBar.invalidateAll();
        mboundView1.invalidateAll();
        // The included bindings are invalidated before the rebind is requested, so they are
        // already marked when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked only after this binding's own flags are found clear.
        // Any one of the three reporting work makes the result true.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both included bindings, so all three follow one lifecycle.
        icBuyBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is icBuyBar, registered by setContainedBinding in the constructor.
                // Any other id falls through and reports no change.
                return onChangeIcBuyBar((com.app.lingouu.databinding.BuyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBuyBar(com.app.lingouu.databinding.BuyBarBinding IcBuyBar, int fieldId) {
        // Only a BR._all change marks the binding dirty, by setting flag 0 (0x1). Changes to a
        // single field of the buy bar return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during execution
        // sets them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The binding carries out the bindings of its two included layouts.
        executeBindingsOn(icBuyBar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBuyBar
        flag 1 (0x2L): null
    flag mapping end*/
}
