/*
 * Keeps the live-broadcast bar's views in step with a BroadCastRoomBean. It shows viewer count,
 * video name, the definition label and the play image. The constructor maps seven view slots,
 * clears the binding tags and invalidates everything. setBean and the bean's property callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the instance lock and runs only the reads and view updates whose masks match.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.databindingbean.BroadCastRoomBean;

public class LiveBroadcastBarBindingImpl extends LiveBroadcastBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views with ids and no expressions. Slots 0 to 4 hold the root and the
        // bound views.
        sViewsWithIds.put(com.app.lingouu.R.id.tvBroadDefinition, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.ivEnlarge, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView definitionText;
    /**
     * 0x1 means the bean was replaced, 0x2 to 0x20 mean one property changed, and 0x40 means
     * invalidate all. The constructor's invalidateAll replaces the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1L;
    public LiveBroadcastBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveBroadcastBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is ivEnlarge, 3 is the flow text, 2 is the name text, 4 is the play button and 5
        // is tvBroadDefinition. The order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.liveBroadcastFlow.setTag(null);
        this.liveBroadcastPeopleName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The slot-1 TextView is private here and shows the definition label.
        this.definitionText = (android.widget.TextView) bindings[1];
        this.definitionText.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x51, 0x47, 0x49, 0x61), so the first pass fills all
                // views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 8 is accepted. Any other id returns false.
        if (8 == variableId) {
            setBean((BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BroadCastRoomBean Bean) {
        // Moves the field-0 change listener to the new bean, so its property changes reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Anything else returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 sets 0x1 (all), 5 sets 0x2 and 24 sets 0x4 (definition label,
     * mask 0x47), 68 sets 0x8 (video name, 0x49), 73 sets 0x10 (viewer count, 0x51) and 1 sets
     * 0x20 (play image, 0x61). Unknown ids set nothing and return false.
     */
    private boolean onChangeBean(BroadCastRoomBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while binding runs stay pending for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadCastRoomBean bean = mBean;
        java.lang.String StringArray = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanWatchPeaple = null;
        boolean beanAction = false;
        java.lang.String[] beanArray = null;
        int beanDefinition = 0;

        // 0x7f covers every bit from 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {

                        if (bean != null) {
                            // read bean.watchPeaple
                            beanWatchPeaple = bean.getWatchPeaple();
                    }
            }
                // With array of length 2 and definition 1, the label is array[1]. With definition
                // 2, getFromArray returns null and the label is cleared. A null bean or null array
                // also gives null.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (bean != null) {
                            // read bean.definition
                            beanDefinition = bean.getDefinition();
                            // read bean.array
                            beanArray = bean.getArray();
                    }


                        if (beanArray != null) {
                            // read bean.array[bean.definition]
                            StringArray = androidx.databinding.ViewDataBinding.getFromArray(beanArray, beanDefinition);
                    }
            }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (bean != null) {
                            // read bean.videoName
                            beanVideoName = bean.getVideoName();
                    }
            }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (bean != null) {
                            // read bean.action
                            beanAction = bean.getAction();
                    }
            }
        }
        // With a null bean, the texts become null and the play helper gets false.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBroadcastFlow, beanWatchPeaple);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveBroadcastPeopleName, beanVideoName);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definitionText, StringArray);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The play button's look is set by the app's helper from the action flag.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.action(this.playButton, beanAction);
        }
    }
}
