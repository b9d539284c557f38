/*
 * Binds the account-login screen's views to a LoginAccountViewModel and keeps them current. The
 * constructor maps the inflated tree into a 16-slot array, hands the views to the base class and
 * marks everything dirty. After that, changes arrive as dirty bits from three sources:
 * setViewModel, the two observed ObservableBoolean fields via onFieldChange, and the included
 * login layout. executeBindings later reads and clears those bits and updates only the views whose
 * bits are set. The included binding shares this binding's invalidation, lifecycle owner, view
 * model and execution pass.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    /**
     * Slot 0, the root, contains one included layout, login_layout, and that layout's binding
     * lands in slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"login_layout"},
            new int[] {4},
            new int[] {R.layout.login_layout});
        // Maps the ids of views that have no binding expressions to slots 5 to 15; slots 1 to 3
        // hold the views that carry bindings and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountFastRegister, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.etAccount, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.button3, 9);
        sViewsWithIds.put(R.id.forgetPsd, 10);
        sViewsWithIds.put(R.id.center_ll, 11);
        sViewsWithIds.put(R.id.tv_line1, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.tv_line2, 14);
        sViewsWithIds.put(R.id.textView10, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelEyeOnclickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 showNext changed, 0x2 eyetype changed, 0x4 included layout changed, 0x8
     * view model replaced, 0x10 full invalidation. The field starts with all bits set until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 in
        // onFieldChange; the array indexes used here must stay in step with sViewsWithIds and
        // sIncludes.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.app.lingouu.databinding.LoginLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing the tags on slots 1 to 3 and on the root removes the markers that were used to
        // locate those views during mapping.
        this.etPsd.setTag(null);
        // Attaches the included binding to this one as its container.
        setContainedBinding(this.include27);
        this.ivAccountEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x10 alone satisfies every mask in executeBindings (0x19,
        // 0x18, 0x1a), so all views are rebound. The included binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its bindings run inside this
        // binding's executeBindings.
        if (include27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is recognised and routed to setViewModel; any other id returns
        // false, so the caller knows nothing was set.
        if (70 == variableId) {
            setViewModel((com.app.lingouu.function.login.login_account.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.login.login_account.LoginAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new view model refreshes
            // the visibility, the click listener and the password toggle alike.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout is tied to the same lifecycle owner as this binding.
        include27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.showNext and slot 1 is viewModel.eyetype, as registered in
        // executeBindings; slot 2 is the included binding. A true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEyetype((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude27((com.app.lingouu.databinding.LoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableBoolean ViewModelShowNext, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and reported as unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, but with bit 0x2, which drives the eyeChange block.
     */
    private boolean onChangeViewModelEyetype(androidx.databinding.ObservableBoolean ViewModelEyetype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4. No mask in executeBindings tests that bit, but every pass still calls
     * executeBindingsOn for the include.
     */
    private boolean onChangeInclude27(com.app.lingouu.databinding.LoginLayoutBinding Include27, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.function.login.login_account.LoginAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowNext = null;
        android.view.View.OnClickListener viewModelEyeOnclickAndroidViewViewOnClickListener = null;
        int viewModelShowNextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelEyetype = null;
        boolean viewModelShowNextGet = false;
        boolean viewModelEyetypeGet = false;

        // Mask 0x19 means showNext changed, the view model was replaced, or a full invalidation
        // occurred. Example: only showNext flips to true, so the flags are 0x1. This block runs
        // and the 0x18 and 0x1a blocks skip, so textView18 becomes GONE while the listener and eye
        // state stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                }
                // Re-registers slot 0 on the current observable, so later showNext changes come
                // back through onFieldChange. With a null view model the value stays false and
                // textView18 stays VISIBLE.
                updateRegistration(0, viewModelShowNext);


                if (viewModelShowNext != null) {
                    // read viewModel.showNext.get()
                    viewModelShowNextGet = viewModelShowNext.get();
                }
            // Bits 0x40 and 0x20 record which branch was taken, but only in the local copy;
            // nothing later in this pass reads them.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShowNextGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showNext.get() ? View.GONE : View.VISIBLE
                viewModelShowNextViewGONEViewVISIBLE = ((viewModelShowNextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // One listener object is kept and re-pointed at each new view model. setValue
                // returns null for a null model, so the eye icon then gets no listener.
                if (viewModel != null) {
                    // read viewModel::eyeOnclick
                    viewModelEyeOnclickAndroidViewViewOnClickListener = (((mViewModelEyeOnclickAndroidViewViewOnClickListener == null) ? (mViewModelEyeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEyeOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyetype
                    viewModelEyetype = viewModel.getEyetype();
                }
                // The slot 1 registration mirrors slot 0 but for eyetype; a null model leaves
                // viewModelEyetypeGet false.
                updateRegistration(1, viewModelEyetype);


                if (viewModelEyetype != null) {
                    // read viewModel.eyetype.get()
                    viewModelEyetypeGet = viewModelEyetype.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the password field and the eyetype value to LoadImageAdapterHelper.eyeChange;
            // this runs whenever eyetype or the view model changes.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.eyeChange(this.etPsd, viewModelEyetypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included layout receives the same view model instance, so both layouts read the
            // same state.
            this.include27.setViewModel(viewModel);
            this.ivAccountEye.setOnClickListener(viewModelEyeOnclickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.textView18.setVisibility(viewModelShowNextViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work at the end of this pass.
        executeBindingsOn(include27);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.login.login_account.LoginAccountViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.login.login_account.LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.eyeOnclick(arg0); 
        }
    }
}
