/*
 * Binds one answer or comment item bean to a row layout. setBean stores the bean, listens to it in
 * slot 0 and marks it dirty. onChangeBean turns each property change into its own bit in
 * mDirtyFlags. executeBindings then calls only the getters whose bits are set and pushes the
 * values to the avatar image, the like-count text and three text views. Every flag update happens
 * under the object's own lock, and executeBindings takes and clears the whole flag word in one
 * step, so a change that arrives during a pass leaves a fresh bit for the next one.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemShowQAndA2BindingImpl extends ItemShowQAndA2Binding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression each get a fixed slot after the bound
        // views, so zan lands at index 6 and qa_assis at index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShowQAndA2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, bound views at 1 to 5, and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndA2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 that setBean
        // registers the bean in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to locate each bound view.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any bean is set; with a null bean the views receive null
        // text and a like count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x40 alone appears in every mask executeBindings
                // tests, so all five views rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still needs an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean Bean) {
        // Moves slot 0's change listener to this bean, so later property changes inside it reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new bean refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets the same bit as setBean. Each other
        // recognised id sets exactly one property bit from the flag mapping, for example 7 sets
        // 0x2 for the avatar. Unknown ids return false and request no rebind.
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
        else if (fieldId == 3) {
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
        // The flags are copied and then zeroed under the lock, so a bit set by a concurrent change
        // is never wiped after it has been read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAnswer = null;
        int beanLikeNum = 0;
        java.lang.String beanCreateTime = null;
        // mBean is read once, so the getters and view writes below all use the same bean even if
        // setBean runs meanwhile.
        com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean Bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // 0x7f covers all seven flag bits; when none is set, no getter runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (new bean) and 0x40 (full invalidate);
            // for the answer, 0x20 | 0x1 | 0x40 = 0x61.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Bean != null) {
                    // read bean.answer
                    beanAnswer = Bean.getAnswer();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Bean != null) {
                    // read bean.likeNum
                    beanLikeNum = Bean.getLikeNum();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (Bean != null) {
                    // read bean.createTime
                    beanCreateTime = Bean.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Bean != null) {
                    // read bean.nickname
                    beanNickname = Bean.getNickname();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (Bean != null) {
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
            }
        }
        // View writes reuse the read masks, so a view is touched only when its value may have
        // changed; an avatar-only change (0x2) matches just 0x43 and reloads only the image.
        if ((dirtyFlags & 0x43L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView36, beanAvatar);
        }
        // The like count is an int, so with a null bean the helper receives 0 rather than null.
        if ((dirtyFlags & 0x51L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanAnswer);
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
        flag 5 (0x20L): bean.answer
        flag 6 (0x40L): null
    flag mapping end*/
}
