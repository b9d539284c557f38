/*
 * Concrete binding for activity_verify. It locates each view of an already inflated tree, fills
 * the base-class fields from that lookup, and keeps a dirty-flag word that drives the rebind
 * cycle. Construction maps ids to array slots through sViewsWithIds, clears the tags on the root
 * views, then calls invalidateAll, which sets a flag and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock. The view model set through setVariable or
 * setViewmodel is only stored, and executeBindings writes nothing from it to the views.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    /**
     * No included layouts are declared here, so mapBindings receives null for them and resolves
     * views only by id or binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are absent
     * because the root ScrollView and the LinearLayout are reached by their binding tags, which
     * the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.app.lingouu.R.id.textView6, 3);
        sViewsWithIds.put(com.app.lingouu.R.id.tv_organ, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.et_organ, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.v_organ, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_department, 7);
        sViewsWithIds.put(com.app.lingouu.R.id.tv_department, 8);
        sViewsWithIds.put(com.app.lingouu.R.id.et_department, 9);
        sViewsWithIds.put(com.app.lingouu.R.id.v_department, 10);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout8, 11);
        sViewsWithIds.put(com.app.lingouu.R.id.textView76, 12);
        sViewsWithIds.put(com.app.lingouu.R.id.iv_competent, 13);
        sViewsWithIds.put(com.app.lingouu.R.id.textView78, 14);
        sViewsWithIds.put(com.app.lingouu.R.id.v_competent, 15);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout9, 16);
        sViewsWithIds.put(com.app.lingouu.R.id.tv_stuff, 17);
        sViewsWithIds.put(com.app.lingouu.R.id.iv_stuff, 18);
        sViewsWithIds.put(com.app.lingouu.R.id.textView80, 19);
        sViewsWithIds.put(com.app.lingouu.R.id.v_stuff, 20);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout22, 21);
        sViewsWithIds.put(com.app.lingouu.R.id.textView107, 22);
        sViewsWithIds.put(com.app.lingouu.R.id.iv_job, 23);
        sViewsWithIds.put(com.app.lingouu.R.id.textView109, 24);
        sViewsWithIds.put(com.app.lingouu.R.id.v_job, 25);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_pic, 26);
        sViewsWithIds.put(com.app.lingouu.R.id.textView117, 27);
        sViewsWithIds.put(com.app.lingouu.R.id.textView108, 28);
        sViewsWithIds.put(com.app.lingouu.R.id.button3, 29);
        sViewsWithIds.put(com.app.lingouu.R.id.v_pic, 30);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_id_card, 31);
        sViewsWithIds.put(com.app.lingouu.R.id.textView127, 32);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView41, 33);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView47, 34);
        sViewsWithIds.put(com.app.lingouu.R.id.v_id_card, 35);
        sViewsWithIds.put(com.app.lingouu.R.id.cl_name, 36);
        sViewsWithIds.put(com.app.lingouu.R.id.textView153, 37);
        sViewsWithIds.put(com.app.lingouu.R.id.et_name, 38);
        sViewsWithIds.put(com.app.lingouu.R.id.textView155, 39);
        // For example, R.id.bt_confirm goes to slot 40, so bindings[40] becomes btConfirm in the
        // private constructor.
        sViewsWithIds.put(com.app.lingouu.R.id.bt_confirm, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 covers every slot from 0 through 40. Adding a view with an id therefore
        // needs a new index, a larger size and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched, which matches onFieldChange
        // always returning false. Each argument is cast from the slot the map assigned, in the
        // base constructor's parameter order. A view whose real class differs from its cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags were only needed by mapBindings to find these two views; clearing them leaves
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with a rebind request, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs into the flags. Any nonzero value is enough here,
                // since hasPendingBindings and executeBindings only test for or clear pending
                // work.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is judged from the flag word alone, because there are no included bindings
        // to query as well.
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
        // Only id 72 is accepted and forwarded to setViewmodel with a cast, so a value of another
        // type under that id throws ClassCastException. Every other id returns false, telling the
        // caller this layout has no such variable.
        if (72 == variableId) {
            setViewmodel((com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or notifying observers, so this call alone
     * triggers no rebind.
     */
    public void setViewmodel(@Nullable com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every field change is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses. A concurrent
        // invalidate that lands before the swap is consumed here; one that lands after it stays
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
