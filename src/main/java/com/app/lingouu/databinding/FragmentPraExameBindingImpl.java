/*
 * Binds a fragment layout whose LinearLayout root holds twenty views found by id: five choose_
 * TextViews, five ll_ LinearLayouts, the TextViews next, number and previous, five option_
 * TextViews, and titleContent and type. The constructor casts each view to its declared type and
 * passes all of them to the superclass in one long argument list. No variables are bound, so a
 * rebind only sets and clears a single dirty bit in mDirtyFlags while holding the instance lock.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class FragmentPraExameBindingImpl extends FragmentPraExameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are given slots 1 to 20 in the order of the put calls, which is alphabetical. Slot 0
        // is the root. For example, next is the eleventh put and lands in slot 11.
        sViewsWithIds.put(R.id.choose_1, 1);
        sViewsWithIds.put(R.id.choose_2, 2);
        sViewsWithIds.put(R.id.choose_3, 3);
        sViewsWithIds.put(R.id.choose_4, 4);
        sViewsWithIds.put(R.id.choose_5, 5);
        // The ll_ group takes slots 6 to 10. These are the only slots the constructor casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.ll_3, 8);
        sViewsWithIds.put(R.id.ll_4, 9);
        sViewsWithIds.put(R.id.ll_5, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.number, 12);
        // The option_ group takes slots 13 to 17, after next at 11 and number at 12.
        sViewsWithIds.put(R.id.option_1, 13);
        sViewsWithIds.put(R.id.option_2, 14);
        sViewsWithIds.put(R.id.option_3, 15);
        sViewsWithIds.put(R.id.option_4, 16);
        sViewsWithIds.put(R.id.option_5, 17);
        sViewsWithIds.put(R.id.previous, 18);
        sViewsWithIds.put(R.id.titleContent, 19);
        sViewsWithIds.put(R.id.type, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPraExameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length: the root plus twenty ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPraExameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in ascending order, 1 through 20, so the superclass parameters
        // follow the same alphabetical order. If a view's real type differs from its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root. Its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, which stands for a full rebind. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically under the lock, and no view update
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
