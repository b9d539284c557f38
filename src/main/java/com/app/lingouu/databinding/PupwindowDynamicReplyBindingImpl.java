/*
 * Concrete binding behind PupwindowDynamicReplyBinding. Construction maps the inflated tree into
 * twelve slots, links the embedded include5 binding and requests a full first pass. setBean and
 * the change callbacks only record bits in mDirtyFlags while holding this object's lock.
 * executeBindings then takes and clears those bits, writes the bean's replyIntroduce2 into
 * tvCallBackSize, gives the bean to include5 and runs include5's own pass.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class PupwindowDynamicReplyBindingImpl extends PupwindowDynamicReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout and slot 1 is the tag-bound tvCallBackSize. Slot 2 is
        // the item_dynamic_comment_detail include inside slot 0. Slots 3 to 11 are the views found
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_comment_detail"},
            new int[] {2},
            new int[] {R.layout.item_dynamic_comment_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_question_pop, 4);
        sViewsWithIds.put(R.id.imageView39, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.pop_recycler, 7);
        sViewsWithIds.put(R.id.send_linear, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.et_reply_comment, 10);
        sViewsWithIds.put(R.id.send_message, 11);
    }
    /**
     * Bit 0x1 means include5 changed, 0x2 the bean was set or fully changed, 0x4 bean field 51
     * changed, and 0x8 full invalidation. Every bit starts set until the constructor's
     * invalidateAll overwrites them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PupwindowDynamicReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PupwindowDynamicReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for include5 and id 1 for the bean, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.app.lingouu.databinding.ItemDynamicCommentDetailBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include5);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCallBackSize.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass writes every bound value even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten, not ORed. 0x8 alone passes both executeBindings masks (0xe and
                // 0xa), so the next pass runs every step.
                mDirtyFlags = 0x8L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id setBean reports through notifyPropertyChanged. Other ids return false, telling
        // the caller this layout has no such variable.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.DynamicCommentItembean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentItembean Bean) {
        // Moves the change listener from any earlier bean to this one under local id 1, so the
        // bean's later notifications reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.app.lingouu.databinding.ItemDynamicCommentDetailBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentItembean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.app.lingouu.databinding.ItemDynamicCommentDetailBinding Include5, int fieldId) {
        // Sets 0x1, which is in neither executeBindings mask, so a whole change of include5 only
        // makes a pass pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.DynamicCommentItembean Bean, int fieldId) {
        // BR._all sets 0x2, just as setBean does. Field 51 sets only 0x4, which updates
        // tvCallBackSize (mask 0xe) but skips include5 (mask 0xa). Any other field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
        synchronized(this) {
            // Read and cleared under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReplyIntroduce2 = null;
        com.app.lingouu.databindingbean.DynamicCommentItembean bean = mBean;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null bean the text stays null and tvCallBackSize is cleared.
                if (bean != null) {
                    // read bean.replyIntroduce2
                    beanReplyIntroduce2 = bean.getReplyIntroduce2();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setBean leaves 0x2, and 0x2 & 0xa is nonzero, so include5 receives the
            // bean. A lone field 51 change leaves 0x4, and 0x4 & 0xa is 0, so include5 is not
            // touched.
            this.include5.setBean(bean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallBackSize, beanReplyIntroduce2);
        }
        // Runs include5's pending pass now, after it has been given the bean.
        executeBindingsOn(include5);
    }
}
