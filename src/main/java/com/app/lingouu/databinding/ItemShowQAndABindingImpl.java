/*
 * Binds a question-answer item bean to its row. setBean stores the bean and listens to it in slot
 * 0, and onChangeBean maps each property change to its own bit in mDirtyFlags. executeBindings
 * then reads only the getters whose bits are set and writes the values to the rounded avatar, the
 * like and comment counts, and the nickname, time, answer and reply-introduction texts. Flag
 * changes are made under the object's lock, and executeBindings takes and clears the word in one
 * step, so updates that race with a pass survive to the next one. Eight id-only views are mapped
 * for outside access but never written here.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemShowQAndABindingImpl extends ItemShowQAndABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 8 to 15, after the root at 0 and the bound views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.ll_qa_assist, 11);
        sViewsWithIds.put(R.id.qa_assist, 12);
        sViewsWithIds.put(R.id.ll_left_dot, 13);
        sViewsWithIds.put(R.id.iv_left_dot, 14);
        sViewsWithIds.put(R.id.return_linear, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemShowQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 7 are bound views, and 8 to 15 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot 0 that setBean uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is bound but has no field in the base class, so it is held privately here; it
        // shows the reply introduction.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Ensures an initial bind with default values, meaning null texts and counts of 0, until a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word with bit 0x100, which every mask in executeBindings includes,
                // so all seven views rebind.
                mDirtyFlags = 0x100L;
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
        // Variable id 8 is the only one this layout takes; any other id reports false.
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean) {
        // Moves slot 0's listener to the new bean, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in every read mask, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that its bean property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed. Every other recognised id sets one property bit
        // from the flag mapping: 16 sets 0x20 for commentNum, and 50 sets 0x80 for replyIntroduce.
        // Unrecognised ids return false and request nothing.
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
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then zero under the lock, so bits set by a change arriving after this point
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAnswer = null;
        int beanCommentNum = 0;
        int beanLikeNum = 0;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanReplyIntroduce = null;
        java.lang.String beanAvatar = null;

        // 0x1ff covers all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x100; for the answer, 0x40 | 0x1 | 0x100
            // = 0x141.
            if ((dirtyFlags & 0x141L) != 0) {
                if (Bean != null) {
                    // read bean.answer
                    beanAnswer = Bean.getAnswer();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (Bean != null) {
                    // read bean.commentNum
                    beanCommentNum = Bean.getCommentNum();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (Bean != null) {
                    // read bean.likeNum
                    beanLikeNum = Bean.getLikeNum();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (Bean != null) {
                    // read bean.createTime
                    beanCreateTime = Bean.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (Bean != null) {
                    // read bean.nickname
                    beanNickname = Bean.getNickname();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (Bean != null) {
                    // read bean.replyIntroduce
                    beanReplyIntroduce = Bean.getReplyIntroduce();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (Bean != null) {
                    // read bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
            }
        }
        // View writes reuse the read masks. A change to replyIntroduce alone sets 0x80, which
        // matches only 0x181, so only mboundView7 is rewritten.
        if ((dirtyFlags & 0x103L) != 0) {

            // The avatar here goes through the small rounded logo loader, not the plain URL
            // loader.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanReplyIntroduce);
        }
        // The int counts go straight to the helper, as 0 when the bean is null.
        if ((dirtyFlags & 0x111L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanCommentNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {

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
        flag 5 (0x20L): bean.commentNum
        flag 6 (0x40L): bean.answer
        flag 7 (0x80L): bean.replyIntroduce
        flag 8 (0x100L): null
    flag mapping end*/
}
