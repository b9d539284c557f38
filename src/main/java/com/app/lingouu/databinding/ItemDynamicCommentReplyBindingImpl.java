/*
 * Binds one comment-reply row. A DynamicCommentReplyItembean set through setBean or setVariable is
 * observed, and changes to it are recorded as bits in mDirtyFlags, each followed by a rebind
 * request. executeBindings later takes and clears those bits under the instance lock. It then
 * reads only the bean properties whose bits are set and pushes them into an avatar image, a
 * like-count view and three text views. invalidateAll, and the all-ones starting value of
 * mDirtyFlags, make the first pass refresh every view.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemDynamicCommentReplyBindingImpl extends ItemDynamicCommentReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression binds still need fixed slots in the bindings array. The view
        // with id zan goes to slot 6 and qa_assis to slot 7, which is why the constructor casts
        // those two indexes to LinearLayout and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0, the views cast at indexes 1 to 5, and the two
        // id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which setBean uses as index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags that the layout used to locate the bound views frees them for other
        // use; setRootTag then links the root back to this binding.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and schedules the first pass, so the views are filled, with nulls if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask checked in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61),
                // so this one bit refreshes all five views.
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
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not used.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.DynamicCommentReplyItembean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentReplyItembean Bean) {
        // Registering before storing moves the change listener from the old bean to the new one,
        // so later changes to this bean arrive in onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new bean refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentReplyItembean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.DynamicCommentReplyItembean Bean, int fieldId) {
        // Field id 0 sets the same bit as setBean and so refreshes every view. Each other id sets
        // the single bit that the flag mapping below ties to one property, such as 7 to 0x2 for
        // avatar, which only the avatar image uses. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // set marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.Integer beanLikeNum = null;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.databindingbean.DynamicCommentReplyItembean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is a property bit plus 0x1 and 0x40. For example, 0x61 = 0x40 | 0x20 |
            // 0x1, so content is read after invalidateAll, after a new bean or after a content
            // change, and not after a change to another property.
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null bean the value stays null, and the matching view is still set below
                // with that null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: after an avatar-only change dirtyFlags is 0x2, so 0x43 matches and only the
            // image is reloaded, while the other four masks miss.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The like count is passed as an Integer, null when there is no bean, to the helper
            // that fills qaAssistNum.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.nickname
        flag 3 (0x8L): bean.createTime
        flag 4 (0x10L): bean.likeNum
        flag 5 (0x20L): bean.content
        flag 6 (0x40L): null
    flag mapping end*/
}
