/*
 * Binds the phone-entry register layout to an EnterPhoneViewModel with a single binding: clicks on
 * the agreeCop image call the model's agreeOnclick. No observable fields are tracked: the local
 * field count is 0 and onFieldChange always returns false. That leaves setting the model and
 * invalidateAll as the only things that mark the binding dirty. Both set bits in mDirtyFlags, and
 * executeBindings takes and clears them before attaching or clearing the click listener.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are filled by view id. Slot 0 is the root and slot 1 is agreeCop, the one
        // view with a binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.lingouu.R.id.textView11, 2);
        sViewsWithIds.put(com.app.lingouu.R.id.textView12, 3);
        sViewsWithIds.put(com.app.lingouu.R.id.et_phone, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.next, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.textView15, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.textView13, 7);
        sViewsWithIds.put(com.app.lingouu.R.id.ivDel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener;

    public ActivityRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, match the highest slot used in sViewsWithIds and the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means updateRegistration is never used and onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // agreeCop is given the tag value "1" here rather than having its tag cleared like the
        // root.
        this.agreeCop.setTag("1");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so a full refresh runs the listener update even
                // when no model has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is the same id that setEnterphoneviewmodel
        // notifies. Any other id returns false.
        if (28 == variableId) {
            setEnterphoneviewmodel((com.app.lingouu.function.register.phone.EnterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnterphoneviewmodel(@Nullable com.app.lingouu.function.register.phone.EnterPhoneViewModel Enterphoneviewmodel) {
        this.mEnterphoneviewmodel = Enterphoneviewmodel;
        synchronized(this) {
            // Bit 0x1 marks a new model; mask 0x3 picks it up in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a model set during this pass marked
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.function.register.phone.EnterPhoneViewModel Enterphoneviewmodel = mEnterphoneviewmodel;
        android.view.View.OnClickListener enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = null;

        // Either bit (new model or full refresh) rebuilds the listener. The single listener object
        // is reused, and only its model is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Enterphoneviewmodel != null) {
                    // read Enterphoneviewmodel::agreeOnclick
                    enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = (((mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener == null) ? (mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener).setValue(Enterphoneviewmodel));
                }
        }
        // With a null model the listener is null here, so agreeCop's previous click handler is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreeCop.setOnClickListener(enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the phone model and forwards clicks to agreeOnclick. setValue returns null for a null
     * model, so no listener with a null value is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.register.phone.EnterPhoneViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.register.phone.EnterPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeOnclick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Enterphoneviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
