/*
 * Connects a BindingCodeViewModel to the activity_binding_code views: the phone and time strings
 * fill two text views, and showClearCacheDialog becomes the click handler of a third. Pending work
 * is kept in mDirtyFlags, a bit set guarded by synchronizing on this. setViewModel, the
 * observable-field callbacks and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits and rereads and pushes only the values those bits cover. The two
 * ObservableFields are watched through registration slots 0 and 1, which onFieldChange maps back
 * to flag bits.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityBindingCodeBindingImpl extends ActivityBindingCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that receive no bound values to their slots in the bindings array;
        // slots 1 to 3 are the bound text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.editText3, 5);
        sViewsWithIds.put(R.id.button2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and reused by every later binding pass, with the current view model
     * swapped in through setValue.
     */
    private OnClickListenerImpl mViewModelShowClearCacheDialogAndroidViewViewOnClickListener;

    public ActivityBindingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-entry array, one entry per slot index used
        // below, which the private constructor then casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots onFieldChange handles: 0 for timeString and 1
        // for phoneString.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits with the catch-all bit 0x8; every
                // mask in executeBindings includes 0x8, so each binding runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // 70 is the id this class uses for the viewModel variable; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (70 == variableId) {
            setViewModel((com.app.lingouu.function.binding.code.BindingCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.binding.code.BindingCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set, yet masks 0xd, 0xe and 0xc all include it, so a new view model
            // refreshes both text views and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeString, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0; any other id is
        // ignored, and false tells the caller nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneString(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGet = null;
        com.app.lingouu.function.binding.code.BindingCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString = null;
        java.lang.String viewModelPhoneStringGet = null;
        android.view.View.OnClickListener viewModelShowClearCacheDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a timeString change sets 0x1, and 0x1 & 0xd is nonzero so this branch runs,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, leaving the phone text and the listener
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.timeString
                        viewModelTimeString = viewModel.getTimeString();
                    }
                // Registering null when the model or field is missing drops whatever was
                // registered in slot 0, so an old field stops triggering rebinds.
                updateRegistration(0, viewModelTimeString);


                if (viewModelTimeString != null) {
                    // read ViewModel.timeString.get()
                    viewModelTimeStringGet = viewModelTimeString.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.phoneString
                        viewModelPhoneString = viewModel.getPhoneString();
                    }
                updateRegistration(1, viewModelPhoneString);


                if (viewModelPhoneString != null) {
                    // read ViewModel.phoneString.get()
                    viewModelPhoneStringGet = viewModelPhoneString.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        if (mViewModelShowClearCacheDialogAndroidViewViewOnClickListener == null) {
                            mViewModelShowClearCacheDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // When viewModel is null this block is skipped and the local stays null,
                        // so textView15 loses its click handler below.
                        viewModelShowClearCacheDialogAndroidViewViewOnClickListener = mViewModelShowClearCacheDialogAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelPhoneStringGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelTimeStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.textView15.setOnClickListener(viewModelShowClearCacheDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.binding.code.BindingCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.binding.code.BindingCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller detach the listener instead of
            // installing one that has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showClearCacheDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.timeString
        flag 1 (0x2L): ViewModel.phoneString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
