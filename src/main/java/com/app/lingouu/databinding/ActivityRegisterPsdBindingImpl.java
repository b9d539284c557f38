/*
 * Binds the password-entry layout to an EnterPsdViewModel. It keeps the password field's display
 * in step with the view model's observable eye flag and routes eye-icon clicks back to the view
 * model. Setting the view model or changing the flag sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. The flag is re-registered on each relevant pass, so a replaced view
 * model's old flag stops triggering updates.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.function.register.psd.EnterPsdViewModel;

public class ActivityRegisterPsdBindingImpl extends ActivityRegisterPsdBinding  {

    /**
     * No included layouts are bound as child bindings, so the include id below is mapped as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to their slots in the bindings array. Slots 0 to 2
        // (root, etPsd, ivAccountEye) are not listed and are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.include, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl eyeOnClickListener;

    public ActivityRegisterPsdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7 as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; local field id 0 is used for the view model's eye
        // flag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once their views are captured, so the tag-based lookup is not reused on
        // these views.
        this.etPsd.setTag(null);
        this.ivAccountEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, because the invalidate-all bit is
        // inside both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x4 alone already passes both the 0x7
                // and 0x6 checks.
                mDirtyFlags = 0x4L;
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
        // Only variable id 70 is accepted. Any other id returns false without changing state.
        if (70 == variableId) {
            setViewModel((EnterPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterPsdViewModel ViewModel) {
        // The view model itself is not observed; only its eye flag is registered, later in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered at the updateRegistration call
                // in executeBindings.
                return onChangeViewModelEyetype((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyetype(androidx.databinding.ObservableBoolean ViewModelEyetype, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableBoolean reports on set, so it
            // marks bit 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelEyeOnclickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean ViewModelEyetype = null;
        boolean viewModelEyetype = false;
        EnterPsdViewModel viewModel = mViewModel;

        // 0x7 covers the eye flag, the view model and invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModelEyetype
                    ViewModelEyetype = viewModel.getEyetype();
                }
                // Runs even when the view model is null; registering null drops any earlier flag,
                // so an old view model no longer drives this binding.
                updateRegistration(0, ViewModelEyetype);


                // With no flag available, viewModelEyetype keeps its default of false.
                if (ViewModelEyetype != null) {
                    // read ViewModelEyetype.get()
                    viewModelEyetype = ViewModelEyetype.get();
                }
        }
        // 0x6 leaves out the eye-flag bit, because the click listener depends only on which view
        // model is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // One listener object is created lazily and reused; later passes only swap its
                    // target.
                    if (eyeOnClickListener == null) {
                        eyeOnClickListener = new OnClickListenerImpl();
                    }
                    // With a null view model this line is skipped, the local stays null, and the
                    // icon's click listener is cleared below.
                    viewModelEyeOnclickAndroidViewViewOnClickListener = eyeOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an eye-flag change gives flags 0x1. 0x1 & 0x7 is nonzero, so this runs,
            // while 0x1 & 0x6 is 0, so the listener is left untouched.
            LoadImageAdapterHelper.eyeChange(this.etPsd, viewModelEyetype);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAccountEye.setOnClickListener(viewModelEyeOnclickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Click adapter that forwards each click to the view model captured by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnterPsdViewModel value;
        public OnClickListenerImpl setValue(EnterPsdViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set, which holds because setValue returns this only for a
            // non-null view model.
            this.value.eyeOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyetype
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
