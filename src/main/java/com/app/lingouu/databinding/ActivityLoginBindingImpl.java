/*
 * Wires the login layout's variables to its views. The phone-login view model supplies an
 * observable time string shown in tvSendCode, and the account view model is handed to the included
 * login_layout binding. Setters record dirty bits and request a rebind. executeBindings reads the
 * bits, re-registers a listener on the current time string field, and applies only the parts whose
 * inputs changed. Later changes to that field or to the include come back through onFieldChange as
 * more dirty bits.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares login_layout as included in the root at slot 0, with its binding built into
        // slot 2 of the 15 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"login_layout"},
            new int[] {2},
            new int[] {R.layout.login_layout});
        // Maps view ids to slots. tvSendCode, at slot 1, has no entry here; the constructor clears
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fastRegister, 3);
        sViewsWithIds.put(R.id.tv_phone_text, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.button3, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.center_ll, 10);
        sViewsWithIds.put(R.id.tv_line1, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.tv_line2, 13);
        sViewsWithIds.put(R.id.textView18, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: id 0 for the include and id 1 for the view model's time
        // string.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.app.lingouu.databinding.LoginLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include26);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvSendCode is the only plain view this binding writes to.
        this.tvSendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks executeBindings uses, 0x1a and 0x14. So the next
                // pass refreshes both the send-code text and the include's view model.
                mDirtyFlags = 0x10L;
        }
        include26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 goes to setViewCountmodel and id 72 to setViewmodel. Other ids return false and
        // set nothing.
        if (69 == variableId) {
            setViewCountmodel((com.app.lingouu.function.login.login_account.LoginAccountViewModel) variable);
        }
        else if (72 == variableId) {
            setViewmodel((com.app.lingouu.function.login.login_phone.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCountmodel(@Nullable com.app.lingouu.function.login.login_account.LoginAccountViewModel ViewCountmodel) {
        this.mViewCountmodel = ViewCountmodel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new account model updates the include but not
            // the send-code text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.app.lingouu.function.login.login_phone.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1a, so a new phone view model refreshes the text but
            // leaves the include alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include26.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include and 1 is the time string field. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude26((com.app.lingouu.databinding.LoginLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude26(com.app.lingouu.databinding.LoginLayoutBinding Include26, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0. That sets bit 0x2, and returning true
     * lets the library schedule a rebind that reads the new text.
     */
    private boolean onChangeViewmodelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeString, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeStringGet = null;
        com.app.lingouu.function.login.login_account.LoginAccountViewModel viewCountmodel = mViewCountmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeString = null;
        com.app.lingouu.function.login.login_phone.LoginViewModel viewmodel = mViewmodel;

        // Mask 0x1a covers timeString, viewmodel and the full-rebind bit. Worked case:
        // setViewmodel gives 0x8, and 0x8 & 0x1a is 0x8, so the field is fetched again and
        // registered as local field 1, replacing any listener on the old field. If the view model
        // or its field is null, the text becomes null.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewmodel != null ? viewmodel.timeString : null
                    viewmodelTimeString = (viewmodel != null) ? viewmodel.getTimeString() : null;
                    updateRegistration(1, viewmodelTimeString);

                    // read viewmodel != null ? viewmodel.timeString.get() : null
                    viewmodelTimeStringGet = (viewmodelTimeString != null) ? viewmodelTimeString.get() : null;
        }
        // Mask 0x14 is viewCountmodel plus the full-rebind bit. A time string change, 0x2 & 0x14 =
        // 0, skips this.
        if ((dirtyFlags & 0x14L) != 0) {
            this.include26.setViewModel(viewCountmodel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewmodelTimeStringGet);
        }
        // Runs on every pass, so a view model set on the include above is applied within the same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include26);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include26
        flag 1 (0x2L): viewmodel.timeString
        flag 2 (0x4L): viewCountmodel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
