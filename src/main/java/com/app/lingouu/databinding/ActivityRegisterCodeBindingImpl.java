/*
 * Keeps the views of the code-entry register screen in step with an EnterCodeViewModel. It writes
 * the model's phone and time strings into textView12 and textView14, and sends clicks on
 * textView15 to the model's showClearCacheDialog. Setting the model, or a change in either
 * observed string, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits were set. The flag
 * mapping at the end of the class gives the meaning of each bit.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterCodeBindingImpl extends ActivityRegisterCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only this layout's own views to place.
        sIncludes = null;
        // Views located by id go to fixed slots 4 to 6 of the bindings array. Slot 0 is the root,
        // and slots 1 to 3 hold the bound text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.lingouu.R.id.textView11, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.et_essay_code, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.btn_next_step, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModerShowClearCacheDialogAndroidViewViewOnClickListener;

    public ActivityRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the highest slot used in sViewsWithIds
        // and the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observable fields tracked through
        // updateRegistration: id 0 for phoneString and id 1 for timeString.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound views once they have been placed in the
        // array.
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the views show the model's values as soon as a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xf, 0xc, 0xd, 0xe), so this
                // one bit forces every branch to run; for example, 0x8 & 0xd = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts as all ones, so a new instance reports pending work until its first
        // executeBindings clears the bits.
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
        // Only variable id 71 is accepted, and it is the same id that setViewModer passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (71 == variableId) {
            setViewModer((com.app.lingouu.function.register.code.EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModer(@Nullable com.app.lingouu.function.register.code.EnterCodeViewModel ViewModer) {
        this.mViewModer = ViewModer;
        synchronized(this) {
            // Bit 0x4 marks a new model. It is in masks 0xc, 0xd and 0xe, so replacing the model
            // refreshes the click listener and re-reads both strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for phoneString
        // and 1 for timeString. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModerPhoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModerTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModerPhoneString(androidx.databinding.ObservableField<java.lang.String> ViewModerPhoneString, int fieldId) {
        // ObservableField.set reports fieldId 0, so a new value marks bit 0x1, which only the 0xd
        // branches test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModerTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModerTimeString, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModerPhoneStringGet = null;
        java.lang.String ViewModerTimeStringGet = null;
        com.app.lingouu.function.register.code.EnterCodeViewModel ViewModer = mViewModer;
        androidx.databinding.ObservableField<java.lang.String> ViewModerPhoneString = null;
        android.view.View.OnClickListener ViewModerShowClearCacheDialogAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModerTimeString = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The listener depends only on the model, so only bit 0x4 (new model) or bit 0x8 (full
            // refresh) rebuilds it.
            if ((dirtyFlags & 0xcL) != 0) {
                // One listener object is reused across passes; setValue only swaps the model it
                // forwards to. With a null model the local listener stays null, so textView15
                // loses its click handler.
                if (ViewModer != null) {
                    // read ViewModer.showClearCacheDialog(android.view.View)
                    ViewModerShowClearCacheDialogAndroidViewViewOnClickListener = (((mViewModerShowClearCacheDialogAndroidViewViewOnClickListener == null) ? (mViewModerShowClearCacheDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModerShowClearCacheDialogAndroidViewViewOnClickListener).setValue(ViewModer));
                }
            }
            // Mask 0xd is phoneString, the model, or a full refresh; for example, a phone change
            // alone gives 0x1 & 0xd = 0x1.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModer != null) {
                    // read ViewModer.phoneString
                    ViewModerPhoneString = ViewModer.getPhoneString();
                }
                // Re-registering under id 0 moves the change listener to the current field.
                // Passing null unregisters, so a previous model's field no longer marks this
                // binding dirty.
                updateRegistration(0, ViewModerPhoneString);

                // If either the model or its field is null, the value stays null and the text view
                // is set to null.
                if (ViewModerPhoneString != null) {
                    // read ViewModer.phoneString.get()
                    ViewModerPhoneStringGet = ViewModerPhoneString.get();
                }
            }
            // Mask 0xe is timeString, the model, or a full refresh; its registration under id 1
            // works the same way as the phone branch.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModer != null) {
                    // read ViewModer.timeString
                    ViewModerTimeString = ViewModer.getTimeString();
                }
                updateRegistration(1, ViewModerTimeString);

                if (ViewModerTimeString != null) {
                    // read ViewModer.timeString.get()
                    ViewModerTimeStringGet = ViewModerTimeString.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so each view is written only in a pass
        // where its value was read.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, ViewModerPhoneStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, ViewModerTimeStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textView15.setOnClickListener(ViewModerShowClearCacheDialogAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the model and forwards clicks to its showClearCacheDialog. setValue returns null for a
     * null model, so executeBindings never attaches a listener whose value is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.register.code.EnterCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.register.code.EnterCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showClearCacheDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModer.phoneString
        flag 1 (0x2L): ViewModer.timeString
        flag 2 (0x4L): ViewModer
        flag 3 (0x8L): null
    flag mapping end*/
}
