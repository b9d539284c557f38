/*
 * Binds one question-and-answer item bean to a row of views: an avatar image, nickname, creation
 * time, answer text, like and comment counts and a reply introduction. setBean registers the bean
 * as observable slot 0 and marks it dirty. Later property changes on that bean arrive through
 * onFieldChange and onChangeBean, and each sets its own bit in mDirtyFlags. executeBindings takes
 * and clears those bits, reads only the getters whose bits are set and pushes the values into the
 * views. Every access to mDirtyFlags is inside synchronized(this), so flag updates and the
 * snapshot in executeBindings do not interleave.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class ItemShowQAndADetailBindingImpl extends ItemShowQAndADetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression, each mapped to its slot in the bindings array;
        // slots 0 to 7 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assist, 10);
        sViewsWithIds.put(R.id.iv_left_dot, 11);
        sViewsWithIds.put(R.id.return_linear, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemShowQAndADetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndADetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the bean is the only one, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Bound views lose the tag mapBindings used to find them, while the root gets this binding
        // through setRootTag so it can be looked up from that view later.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so the next pass rewrites all seven bound views.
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
        // Only id 8, the same id that setBean notifies, is handled; any other id returns false so
        // the caller knows the variable does not belong to this layout.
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
        // Moves the change listener in slot 0 to the new bean, so only the current bean's property
        // changes reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the whole bean as new; it is in every view mask, so all views refresh, and
            // with a null bean they get null texts and zero counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean, int fieldId) {
        // Each property id sets one bit that gates exactly one getter in executeBindings: 7 gives
        // 0x2 (avatar), 45 gives 0x4 (nickname), 21 gives 0x8 (createTime), 37 gives 0x10
        // (likeNum), 16 gives 0x20 (commentNum), 3 gives 0x40 (answer) and 50 gives 0x80
        // (replyIntroduce); id 0 sets 0x1 and refreshes everything.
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
        // A property id not listed above sets no bit and returns false, so no rebind follows from
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps any change flagged during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.QuestionAnswerItemBean bean = mBean;
        java.lang.String textviewAndroidTextBeanCreateTime = null;
        java.lang.String textviewAndroidTextBeanAnswer = null;
        java.lang.String textviewAndroidTextBeanReplyIntroduce = null;
        java.lang.String textviewAndroidTextBeanAvatar = null;
        int textviewAndroidTextBeanCommentNum = 0;
        int textviewAndroidTextBeanLikeNum = 0;
        java.lang.String textviewAndroidTextBeanNickname = null;

        // 0x1ff covers all nine bits; each inner test reads a getter only when its own bit, 0x1 or
        // 0x100 is set. Example: a likeNum change alone leaves flags 0x10, and 0x10 & 0x111 is
        // nonzero so getLikeNum runs, while 0x10 & 0x141 is zero so getAnswer is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x141L) != 0) && bean != null) {
                // read Bean.answer
                textviewAndroidTextBeanAnswer = bean.getAnswer();
            }
            if (((dirtyFlags & 0x121L) != 0) && bean != null) {
                // read Bean.commentNum
                textviewAndroidTextBeanCommentNum = bean.getCommentNum();
            }
            if (((dirtyFlags & 0x111L) != 0) && bean != null) {
                // read Bean.likeNum
                textviewAndroidTextBeanLikeNum = bean.getLikeNum();
            }
            if (((dirtyFlags & 0x109L) != 0) && bean != null) {
                // read Bean.createTime
                textviewAndroidTextBeanCreateTime = bean.getCreateTime();
            }
            if (((dirtyFlags & 0x105L) != 0) && bean != null) {
                // read Bean.nickname
                textviewAndroidTextBeanNickname = bean.getNickname();
            }
            if (((dirtyFlags & 0x181L) != 0) && bean != null) {
                // read Bean.replyIntroduce
                textviewAndroidTextBeanReplyIntroduce = bean.getReplyIntroduce();
            }
            if (((dirtyFlags & 0x103L) != 0) && bean != null) {
                // read Bean.avatar
                textviewAndroidTextBeanAvatar = bean.getAvatar();
            }
        }
        // Each view update uses the same mask as its getter, so a view is written only when its
        // value was read in this pass; other views keep their last content.
        if ((dirtyFlags & 0x103L) != 0) {
            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, textviewAndroidTextBeanAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textviewAndroidTextBeanReplyIntroduce);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            SearchFindHelper.toString(this.qaAssistNum, Integer.valueOf(textviewAndroidTextBeanLikeNum));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            SearchFindHelper.toString(this.textView26, Integer.valueOf(textviewAndroidTextBeanCommentNum));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, textviewAndroidTextBeanNickname);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, textviewAndroidTextBeanCreateTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, textviewAndroidTextBeanAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
