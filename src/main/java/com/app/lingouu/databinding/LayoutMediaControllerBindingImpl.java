/*
 * Keeps a media-controller layout in step with a BroadCastRoomBean. The constructor maps the
 * inflated view tree into a ten-slot array, passes eight views to the parent and marks every view
 * dirty. setBean and the bean's property callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the getters behind the set bits,
 * and writes the results into visibility, text and the play image. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class LayoutMediaControllerBindingImpl extends LayoutMediaControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each with a fixed slot in the bindings
        // array. Slots 0 to 6 hold the root and the bound views, found by their binding tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 7);
        sViewsWithIds.put(R.id.previewSeekBar, 8);
        sViewsWithIds.put(R.id.ll_play, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView boundTextView;
    /**
     * Pending-update bits: 0x1 means the bean was replaced, 0x2 to 0x40 mean one bean property
     * changed, and 0x80 means invalidate all. The constructor's invalidateAll replaces the
     * starting -1 with 0x80.
     */
    private long mDirtyFlags = -1L;
    public LayoutMediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest id slot 9
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and setBean registers the bean as field 0.
        // The view arguments follow the parent constructor's parameter order, so reordering them
        // binds the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivChangeScreen.setTag(null);
        this.ivPlay.setTag(null);
        // The root (slot 0) and the definition TextView (slot 2) are not parent fields, so this
        // class keeps them itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[2];
        this.boundTextView.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvSeekTime.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this one bit refreshes every
                // view on the next pass.
                mDirtyFlags = 0x80L;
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
        // 8 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        // Moves the field-0 change listener from the old bean to the new one, so later property
        // changes reach onFieldChange. A null bean leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the bean, is observed. Any other field returns false, so no rebind
                // is scheduled.
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to the dirty bit that one mask reads: 0 sets 0x1 (all views), 30 sets
     * 0x2 (full-screen visibility), 5 sets 0x4 and 24 sets 0x8 (definition label), 1 sets 0x10
     * (play image), 49 sets 0x20 (play time) and 59 sets 0x40 (speed). Returning true requests a
     * rebind.
     */
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes made while binding
            // runs set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, every getter is skipped, so the views get the defaults: null text,
        // false flags and definition index 0.
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;
        boolean beanFullScreen = false;
        java.lang.String beanPlayTime = null;
        int beanDefinition = 0;
        boolean beanAction = false;
        int beanFullScreenViewINVISIBLEViewVISIBLE = 0;
        int beanFullScreenViewVISIBLEViewGONE = 0;
        java.lang.String stringArray = null;
        java.lang.String[] beanArray = null;
        java.lang.String beanSpeed = null;

        // 0xff is the union of bits 0x1 to 0x80, so any pending bit leads into the reads below.
        if ((dirtyFlags & 0xffL) != 0) {



                if ((dirtyFlags & 0xa1L) != 0) {

                        if (bean != null) {
                            // read bean.playTime
                            beanPlayTime = bean.getPlayTime();
                    }
            }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (bean != null) {
                            // read bean.speed
                            beanSpeed = bean.getSpeed();
                    }
            }
                // The definition label is bean.array[bean.definition]. getFromArray checks the
                // bounds, so with a three-item array, index 1 yields the second item and index 3
                // yields null instead of throwing.
                if ((dirtyFlags & 0x8dL) != 0) {

                        if (bean != null) {
                            // read bean.definition
                            beanDefinition = bean.getDefinition();
                            // read bean.array
                            beanArray = bean.getArray();
                    }


                        if (beanArray != null) {
                            // read bean.array[bean.definition]
                            stringArray = androidx.databinding.ViewDataBinding.getFromArray(beanArray, beanDefinition);
                    }
            }
                // fullScreen true hides the change-screen icon but keeps its space (INVISIBLE) and
                // shows definition and speed. false shows the icon and removes the other two from
                // the layout (GONE).
                if ((dirtyFlags & 0x83L) != 0) {

                        if (bean != null) {
                            // read bean.fullScreen
                            beanFullScreen = bean.getFullScreen();
                    }
                        if((dirtyFlags & 0x83L) != 0) {
                            if(beanFullScreen) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read bean.fullScreen ? View.INVISIBLE : View.VISIBLE
                        beanFullScreenViewINVISIBLEViewVISIBLE = ((beanFullScreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read bean.fullScreen ? View.VISIBLE : View.GONE
                        beanFullScreenViewVISIBLEViewGONE = ((beanFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (bean != null) {
                            // read bean.action
                            beanAction = bean.getAction();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.ivChangeScreen.setVisibility(beanFullScreenViewINVISIBLEViewVISIBLE);
            this.tvDefinition.setVisibility(beanFullScreenViewVISIBLEViewGONE);
            // tvSpeed also gets its text under mask 0xc1, so its visibility and text update
            // independently.
            this.tvSpeed.setVisibility(beanFullScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes the action flag, false when there is no bean, to the app's image helper for
            // the play button.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.action(this.ivPlay, beanAction);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // The label goes to the private slot-2 TextView, not a parent field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, stringArray);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeekTime, beanPlayTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, beanSpeed);
        }
    }
}
