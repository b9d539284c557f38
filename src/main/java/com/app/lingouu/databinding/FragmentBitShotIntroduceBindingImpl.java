/*
 * Implements the bean binding for the introduce layout. The constructor maps the layout's views
 * into a sixteen-slot array, passes the slots to the parent constructor and schedules a first
 * rebind. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock.
 * If either bit is set, it copies job title, real name, hospital and department from the bean into
 * four text views.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class FragmentBitShotIntroduceBindingImpl extends FragmentBitShotIntroduceBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed array slots 5 to 15; slots 0 to 4 are filled by mapBindings
        // without this table, and those are exactly the views whose tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView122, 5);
        sViewsWithIds.put(R.id.textView123, 6);
        sViewsWithIds.put(R.id.textView140, 7);
        sViewsWithIds.put(R.id.textView141, 8);
        sViewsWithIds.put(R.id.textView142, 9);
        sViewsWithIds.put(R.id.textView143, 10);
        sViewsWithIds.put(R.id.textView144, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_birthday, 13);
        sViewsWithIds.put(R.id.textView151, 14);
        sViewsWithIds.put(R.id.tv_big_shot_content, 15);
    }
    // views
    @NonNull
    private final com.app.lingouu.widget.SwipScrollView mboundView0;

    public FragmentBitShotIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 16 slots, indexes 0 to 15; for
        // example the view with id textView122 lands in slot 5 and becomes the first TextView
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBitShotIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so the base class observes nothing. Arguments follow the
        // parent constructor's order, not slot order: tvBirthday comes from slot 13 and is passed
        // before tvSex from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 is kept privately because the parent declares no field for it.
        this.mboundView0 = (com.app.lingouu.widget.SwipScrollView) bindings[0];
        // The root and the four text-bound views are untagged once mapping has used them;
        // setRootTag then ties the root to this binding object.
        this.mboundView0.setTag(null);
        this.tvHospitalName.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecialty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first rebind runs even if setBean is never called, in which case the
        // four text views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; both bits pass the 0x3
                // test in executeBindings, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // Accepts only variable id 8 and returns false for any other id, telling the caller that
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.TeacherShotBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.TeacherShotBean.DataBean Bean) {
        // The field is written before the flag is set, so the rebind that reads mBean sees the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 8 that setVariable accepts, then requests a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBean that arrives during the
            // update sets a new flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanJobTitle = null;
        java.lang.String javaLangStringBeanRealName = null;
        java.lang.String javaLangStringBeanHospital = null;
        java.lang.String javaLangStringBeanDepartment = null;
        com.app.lingouu.data.TeacherShotBean.DataBean Bean = mBean;

        // Mask 0x3 covers bit 0x1 (bean set) and bit 0x2 (invalidateAll); after only setBean the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are still passed to the text
                // setters below.
                if (Bean != null) {
                    // read bean.jobTitle
                    javaLangStringBeanJobTitle = Bean.getJobTitle();
                    // read bean.realName
                    javaLangStringBeanRealName = Bean.getRealName();
                    // read bean.hospital
                    javaLangStringBeanHospital = Bean.getHospital();
                    // read bean.department
                    javaLangStringBeanDepartment = Bean.getDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four views are written; the other TextViews and the WebView are never
            // touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalName, javaLangStringBeanHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringBeanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialty, javaLangStringBeanDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringBeanJobTitle);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
