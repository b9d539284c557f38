/*
 * Concrete binding for fragment_practise_detail that finds every view with an id once and hands
 * them to the parent constructor. A static table maps each view id to a slot in a 30-element
 * array. mapBindings fills that array from the inflated tree, and the private constructor casts
 * each slot into the matching parent field. The class has no variables and no observed fields, so
 * the dirty-flag methods only track whether a rebind is pending. executeBindings clears the flags
 * without touching any view.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class FragmentPractiseDetailBindingImpl extends FragmentPractiseDetailBinding {

    /**
     * Null because no included layouts are used, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and the ids take slots 1 through 29, which is why
        // mapBindings is given a size of 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.titleContent, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.choose1, 6);
        sViewsWithIds.put(R.id.option1, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.choose2, 9);
        sViewsWithIds.put(R.id.option2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.choose3, 12);
        sViewsWithIds.put(R.id.option3, 13);
        sViewsWithIds.put(R.id.ll4, 14);
        sViewsWithIds.put(R.id.choose4, 15);
        sViewsWithIds.put(R.id.option4, 16);
        sViewsWithIds.put(R.id.ll5, 17);
        sViewsWithIds.put(R.id.choose5, 18);
        sViewsWithIds.put(R.id.option5, 19);
        sViewsWithIds.put(R.id.answer, 20);
        sViewsWithIds.put(R.id.rightAnswer, 21);
        sViewsWithIds.put(R.id.currentAnswer, 22);
        sViewsWithIds.put(R.id.answerState, 23);
        sViewsWithIds.put(R.id.analyze, 24);
        sViewsWithIds.put(R.id.analyzeContent, 25);
        sViewsWithIds.put(R.id.confirm, 26);
        sViewsWithIds.put(R.id.previous, 27);
        sViewsWithIds.put(R.id.next, 28);
        sViewsWithIds.put(R.id.error, 29);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentPractiseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and writes each view it finds into the slot the table names; for
        // example, the view with R.id.analyze goes into slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPractiseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the static table: the first view argument, analyze, is read
        // from bindings[24] because R.id.analyze was put at 24. Changing a slot in the table
        // without changing it here would pass the wrong view or fail the cast. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[21]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]);
        // Slot 0 holds the root ConstraintLayout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of that same view can
        // find it.
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a pending invalidate made on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every id without storing the value; this class has no variable
                // fields to set.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an invalidate that arrives during this
        // call counts for the next pass; the copy is not read afterward because no view depends on
        // a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from construction until
     * invalidateAll in the constructor narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
