/*
 * Concrete binding for activity_my_interest that shows the view model's chooseInteresting text in
 * textView74 and refreshes it when the model or that field changes. Setters and field listeners
 * only set bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those bits in one locked step, rereads the model and rewrites the text.
 * Any dirty bit leads to the same text update.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityMyInterestBindingImpl extends ActivityMyInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no id entry here; they
        // are filled from the layout's tagged views, which is why the constructor clears those two
        // tags.
        sViewsWithIds.put(R.id.include14, 2);
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.textView72, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.interest_rec1, 6);
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.tv_choose_ok, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityMyInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array, index 0 through 8, using the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for chooseInteresting. The array
        // indices here must agree with the table: for example bindings[1] becomes textView74 and
        // bindings[8] becomes tvChooseOk.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes textView74 even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 on its own forces the full refresh path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        if (70 == variableId) {
            setViewModel((com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself, so the next pass rereads chooseInteresting from the
            // new instance and moves the field observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseInteresting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which lets the base class schedule a rebind; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeViewModelChooseInteresting(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseInteresting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChooseInterestingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseInteresting = null;
        com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new model, a changed field value or a full refresh all
        // take this path. For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 2, which is not
        // zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseInteresting
                    viewModelChooseInteresting = viewModel.getChooseInteresting();
                }
                // Runs even when the field is null, so observer slot 0 always follows the current
                // model's field; with a null model the slot ends up holding nothing.
                updateRegistration(0, viewModelChooseInteresting);


                if (viewModelChooseInteresting != null) {
                    // read viewModel.chooseInteresting.get()
                    viewModelChooseInterestingGet = viewModelChooseInteresting.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, viewModelChooseInterestingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseInteresting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
