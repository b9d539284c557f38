/*
 * Implements the study-main binding by mapping the inflated tree into slots, tracking changed
 * inputs in a bit mask, and forwarding the bean to the included reservation-class binding on each
 * pass. The constructor maps the tree, registers the included binding and calls invalidateAll, so
 * the first pass always pushes the bean, even a null one. setBean and a whole-object change in the
 * included binding set bits in mDirtyFlags under the object lock. executeBindings then takes and
 * clears those bits and decides what to push. Lifecycle owner and pending-binding checks are
 * passed on to the included binding too.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityMyStudyMainBindingImpl extends ActivityMyStudyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots. Slot 1 contains an include of item_broadcast whose binding lands in slot 3.
        // Slots 0 and 1 are the root and the center container, and neither has an entry in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_broadcast"},
            new int[] {3},
            new int[] {R.layout.item_broadcast});
        // Maps each view id to its slot in the bindings array; slots 2 and 4 through 21 are filled
        // this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noLogin, 2);
        sViewsWithIds.put(R.id.srfRefresh, 4);
        sViewsWithIds.put(R.id.studySwip, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.chartView, 7);
        sViewsWithIds.put(R.id.constraintLayout22, 8);
        sViewsWithIds.put(R.id.todayStudyTime, 9);
        sViewsWithIds.put(R.id.textView163, 10);
        sViewsWithIds.put(R.id.studyDays, 11);
        sViewsWithIds.put(R.id.textView166, 12);
        sViewsWithIds.put(R.id.studyHours, 13);
        sViewsWithIds.put(R.id.textView168, 14);
        sViewsWithIds.put(R.id.ivTitle, 15);
        sViewsWithIds.put(R.id.textView94, 16);
        sViewsWithIds.put(R.id.imMore, 17);
        sViewsWithIds.put(R.id.tvAll, 18);
        sViewsWithIds.put(R.id.myStudyMainRecycler, 19);
        sViewsWithIds.put(R.id.imageView91, 20);
        sViewsWithIds.put(R.id.textView170, 21);
    }
    /**
     * Bits: 0x1 means the included binding reported a change, 0x2 means the bean was set, 0x4
     * means everything was invalidated. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyStudyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyStudyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; onFieldChange handles only local field 0, which it casts to
        // the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.lingouu.widget.CustomCurveChartView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.app.lingouu.databinding.ItemBroadcastBinding) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.app.lingouu.widget.SwipUpScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tags on the center and root views, the two views mapping located without an
        // id.
        this.center.setTag(null);
        // Makes the included binding report to this one, so its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.icReservationClass);
        this.studyMain.setTag(null);
        // Tags root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first pass; without it the included binding would not receive the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are dropped; 0x4 alone is enough to
                // push the bean on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its own views are rebound on the next pass.
        icReservationClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either part
        // is dirty.
        if (icReservationClass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the bean, is accepted; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Reports the change for id 8 before requesting the rebind.
        notifyPropertyChanged(8);
        // Each call only ORs in the same bit, so repeated setBean calls before a pass still lead
        // to a single push of the latest bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icReservationClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcReservationClass((com.app.lingouu.databinding.ItemBroadcastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcReservationClass(com.app.lingouu.databinding.ItemBroadcastBinding IcReservationClass, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false and adds no work here.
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
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.LiveBroadBodyBean bean = mBean;

        // 0x6 covers bean set (0x2) and invalidate (0x4). For example, flags 0x2 give 0x2 and push
        // the bean, while flags 0x1 give 0 and skip the push.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icReservationClass.setBean(bean);
        }
        // Runs the included binding's pending work on every pass, including one triggered only by
        // bit 0x1.
        executeBindingsOn(icReservationClass);
    }
}
