/*
 * Wires the three image buttons of a login layout to click handlers that forward to a
 * LoginAccountViewModel. The constructor pulls seven views out of the inflated tree with
 * mapBindings and then invalidates everything, so a first binding pass always runs. Setting the
 * view model, directly or through setVariable, raises dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when bit 0x1 or 0x2 is set,
 * attaches reused listener objects to the three views. Each listener calls wbLogin, qqLogin or
 * wxLogin on the current view model.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three untagged text views fixed slots 4, 5 and 6 in the bindings array, after the
        // root and the tagged views; the private constructor reads them back from those indexes as
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelWbLoginAndroidViewViewOnClickListener;
    /**
     * Listener fields are created on first need in executeBindings and reused on every later pass;
     * only the view model they target is swapped.
     */
    private OnClickListenerImpl1 mViewModelQqLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelWxLoginAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the bindings array: index 0 holds the root ConstraintLayout, 1 to
        // 3 the image views cast below, and 4 to 6 the text views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has located the views, their marker tags are no longer needed and are
        // cleared; setRootTag then stores this binding on the root view.
        this.ivQqLogin.setTag(null);
        this.ivWbLogin.setTag(null);
        this.ivWxLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until a view model is set, that pass leaves
        // all three click listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 already falls inside the 0x3 mask that
                // executeBindings tests, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no included bindings, work is pending exactly when some
            // dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the only variable id this binding accepts and is the same id passed to
        // notifyPropertyChanged in setViewModel; any other id is ignored and reported back as
        // false.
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
        // The field is written before the dirty bit, so the pass that requestRebind triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change callback never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel call racing with this pass
            // sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelWbLoginAndroidViewViewOnClickListener = null;
        com.app.lingouu.function.login.login_account.LoginAccountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelQqLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelWxLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, and the calls below then remove
                // any listener left over from an earlier model.
                if (viewModel != null) {
                    // read viewModel::wbLogin
                    viewModelWbLoginAndroidViewViewOnClickListener = (((mViewModelWbLoginAndroidViewViewOnClickListener == null) ? (mViewModelWbLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelWbLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::qqLogin
                    viewModelQqLoginAndroidViewViewOnClickListener = (((mViewModelQqLoginAndroidViewViewOnClickListener == null) ? (mViewModelQqLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelQqLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::wxLogin
                    viewModelWxLoginAndroidViewViewOnClickListener = (((mViewModelWxLoginAndroidViewViewOnClickListener == null) ? (mViewModelWxLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelWxLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivQqLogin.setOnClickListener(viewModelQqLoginAndroidViewViewOnClickListener);
            this.ivWbLogin.setOnClickListener(viewModelWbLoginAndroidViewViewOnClickListener);
            this.ivWxLogin.setOnClickListener(viewModelWxLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.login.login_account.LoginAccountViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.login.login_account.LoginAccountViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // executeBindings has attached this listener.
            value.wbLogin(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with clicks forwarded to qqLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.lingouu.function.login.login_account.LoginAccountViewModel value;
        public OnClickListenerImpl1 setValue(com.app.lingouu.function.login.login_account.LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.qqLogin(arg0); 
        }
    }
    /**
     * Same pattern again, with clicks forwarded to wxLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.lingouu.function.login.login_account.LoginAccountViewModel value;
        public OnClickListenerImpl2 setValue(com.app.lingouu.function.login.login_account.LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.wxLogin(arg0); 
        }
    }
}
