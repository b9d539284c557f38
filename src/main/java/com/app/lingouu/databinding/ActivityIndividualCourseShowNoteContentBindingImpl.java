/*
 * Connects the note-content screen's views to a BroadCastRoomBean. The public constructor maps the
 * inflated tree into ten slots, hands them to the superclass and starts with every binding dirty.
 * setBean and the field-change callbacks set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, writes the bean's course name and watch text into
 * two TextViews, then runs the two included bindings. Those included bindings also receive every
 * invalidateAll, lifecycle owner and pending-binding check, so their state follows this one's.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityIndividualCourseShowNoteContentBindingImpl extends ActivityIndividualCourseShowNoteContentBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: the view in slot 1 contains the layout
     * placed in slot 8, and the view in slot 2 contains the one placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots 5, 6 and 9 so mapBindings can place those views in the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"activity_individual_course_show_content"},
            new int[] {8},
            new int[] {R.layout.activity_individual_course_show_content});
        sIncludes.setIncludes(2, 
            new String[] {"class_tab_style"},
            new int[] {7},
            new int[] {R.layout.class_tab_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iiMyNot, 5);
        sViewsWithIds.put(R.id.iiPublicNote, 6);
        sViewsWithIds.put(R.id.imageView75, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.app.lingouu.databinding.ClassTabStyleBinding mboundView2;

    /**
     * The slot count 10 must be at least the highest slot used (9) plus one, or bindings[9] in the
     * private constructor would fall outside the array.
     */
    public ActivityIndividualCourseShowNoteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualCourseShowNoteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 watches the bean and slot 1 the
        // included iiPeriod binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[2]
            , (View) bindings[5]
            , (ActivityIndividualCourseShowContentBinding) bindings[8]
            , (View) bindings[6]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Views found through mapping have their tag cleared, and included bindings are registered
        // as contained so they are invalidated and executed together with this one.
        this.constraintLayout17.setTag(null);
        setContainedBinding(this.iiPeriod);
        this.itemScrollview.setTag(null);
        // Slots 1 and 7 are kept privately: the RelativeLayout that hosts the content include, and
        // the tab-style binding included under slot 2.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClassTabStyleBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both TextViews even before a
        // bean is set; with no bean they receive null text.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 16L (0x10) lies outside the bean and iiPeriod bits but inside every mask
                // executeBindings tests, so all expressions are evaluated again.
                mDirtyFlags = 16L;
        }
        // Children are invalidated outside the lock, after this binding's own flags are reset.
        mboundView2.invalidateAll();
        iiPeriod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the included bindings are then asked in turn, and the
        // first with pending work makes the answer true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (iiPeriod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id leaves state unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        // Observes the new bean in local field 0, so its property changes later reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id setVariable accepts, so observers of this binding learn the
        // bean was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe with the same owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        iiPeriod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
            case 1 :
                return onChangeIiPeriod((com.app.lingouu.databinding.ActivityIndividualCourseShowContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
        // Id 0 (all properties) sets the same bit as setBean; ids 19 and 73 set narrower bits
        // (0x4, 0x8) so only one TextView is refreshed, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIiPeriod(com.app.lingouu.databinding.ActivityIndividualCourseShowContentBinding IiPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during the rest of
        // this method sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseName = null;
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;
        java.lang.String beanWatchPeaple = null;

        // 0x1d is the union of the bits that affect either text (0x1, 0x4, 0x8, 0x10); 0x15 leaves
        // out 0x8 and 0x19 leaves out 0x4. Example: a change with field id 73 sets only 0x8, so
        // 0x15 & 0x8 is 0 and only textView119 is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null bean leaves the string null, so the TextView is still set, with
                        // null text, rather than skipped.
                        if (bean != null) {
                            // read bean.courseName
                            beanCourseName = bean.getCourseName();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.watchPeaple
                            beanWatchPeaple = bean.getWatchPeaple();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, beanCourseName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, beanWatchPeaple);
        }
        // Included bindings run after this binding's own views on every pass, whether or not any
        // local flag was set.
        executeBindingsOn(mboundView2);
        executeBindingsOn(iiPeriod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): iiPeriod
    flag mapping end*/
}
