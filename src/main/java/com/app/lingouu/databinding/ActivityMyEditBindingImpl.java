/*
 * Implements ActivityMyEditBinding by mapping the layout's views into a 21-slot array and copying
 * eight string properties of an OwnInfor.DataBean into them. setBean and invalidateAll raise bits
 * in mDirtyFlags and request a rebind. setVariable does the same through setBean. executeBindings
 * later copies those bits and clears them, reads the bean and pushes its values into text views
 * and the avatar image. Every read and write of mDirtyFlags happens under the instance lock, so a
 * bit raised while a binding pass clears the flags is kept for the next pass.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityMyEditBindingImpl extends ActivityMyEditBinding {

    /**
     * No included-layout table is given to mapBindings, so include4 is only mapped by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 20 of the bindings array. Slots 0 to 9 hold views found
        // without these ids, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include4, 10);
        sViewsWithIds.put(R.id.imageView31, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.nicheng, 13);
        sViewsWithIds.put(R.id.age, 14);
        sViewsWithIds.put(R.id.textView33, 15);
        sViewsWithIds.put(R.id.field, 16);
        sViewsWithIds.put(R.id.hospital, 17);
        sViewsWithIds.put(R.id.department, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.textView25, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root NestedScrollView and the ConstraintLayout in slot 1 are kept only so their tags can
     * be cleared; no binding step writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot (20) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each argument takes a slot by index; for example,
        // age comes from slot 14, the slot sViewsWithIds gives R.id.age, and nickname comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views in slots 0 to 9 once they have been located.
        this.edtOrderNoteText.setTag(null);
        this.etCity.setTag(null);
        this.etDepartment.setTag(null);
        this.etField.setTag(null);
        this.etHospital.setTag(null);
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        this.sex.setTag(null);
        // Associates this binding with root before the first binding pass is scheduled.
        setRootTag(root);
        // Forces the first pass to run even before any bean is set, so the views start out with
        // the null-bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because executeBindings treats bits
                // 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is due. The field's initial all-ones value counts as
            // pending, though the constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for bean, the same id notifyPropertyChanged uses below. Any other id returns
        // false and leaves the binding unchanged.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.OwnInfor.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.OwnInfor.DataBean Bean) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that bean (id 8) changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setBean that runs after the
            // clear sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean leaves all eight views bound with null.
        java.lang.String beanHospital = null;
        java.lang.String beanRemark = null;
        java.lang.String beanNickname = null;
        java.lang.String beanLocation = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanRealm = null;
        java.lang.String beanSex = null;
        java.lang.String beanDepartment = null;
        com.app.lingouu.data.OwnInfor.DataBean bean = mBean;

        // 0x3 covers both the bean flag (0x1) and the full-invalidation flag (0x2). For example,
        // after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.hospital
                    beanHospital = bean.getHospital();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.location
                    beanLocation = bean.getLocation();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.realm
                    beanRealm = bean.getRealm();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.department
                    beanDepartment = bean.getDepartment();
                }
        }
        // Uses the same mask as the read step, so the views are written only when the values were
        // read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // remark goes to edtOrderNoteText, location to etCity and realm to etField; the avatar
            // is passed to LoadImageAdapterHelper.loadLogoImageRoundByUrl instead of to a text
            // setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrderNoteText, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, beanLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, beanDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etField, beanRealm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHospital, beanHospital);
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView32, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, beanSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
