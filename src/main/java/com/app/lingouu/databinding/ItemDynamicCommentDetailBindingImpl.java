/*
 * Binds a DynamicCommentItembean to a comment-detail item. setBean, or a property change reported
 * by the bean, sets bits in mDirtyFlags and asks for a rebind. executeBindings reads only the
 * getters whose bits are set and writes the avatar, nickname, creation time, content and the like
 * and comment counts. The flag mapping at the end names each bit; 0x80L forces a full refresh and
 * only invalidateAll sets it. Every access to mDirtyFlags is made under the instance lock.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemDynamicCommentDetailBindingImpl extends ItemDynamicCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that no expression writes to are located by id in slots 7 to 9, after the slots
        // mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_qa_assis, 7);
        sViewsWithIds.put(R.id.qa_assis, 8);
        sViewsWithIds.put(R.id.qa_assist, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces it with 0x80L.
     */
    private long mDirtyFlags = -1L;
    public ItemDynamicCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10 because the highest slot in sViewsWithIds is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the single observed local field: the bean, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView36.setTag(null);
        // Slot 0, the root layout, is not passed to super and is kept in this class only.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get null text and zero counts even before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x80L alone matches every mask in
                // executeBindings.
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
        // 8: bean
        if (8 == variableId) {
            // Only id 8 is accepted. A value of another type fails the cast with a
            // ClassCastException.
            setBean((com.app.lingouu.databindingbean.DynamicCommentItembean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentItembean Bean) {
        // Registers this binding as the listener of the new bean under local field 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the bean variable itself was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true marks the binding as needing a rebind.
                return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentItembean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.DynamicCommentItembean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.avatar
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // bean.nickname
        if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.createTime
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.likeNum
        if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.commentNum
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bean.content
        if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A change to any other property returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanCommentNum = 0;
        int beanLikeNum = 0;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.databindingbean.DynamicCommentItembean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // 0xffL covers all eight bits, so the getters run only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {



                // Each mask is the refresh bit, the whole-bean bit and one property bit. For
                // content, 0xc1L = 0x80L + 0x40L + 0x1L. A null bean leaves the local at null or
                // 0, and that value is written.
                if ((dirtyFlags & 0xc1L) != 0 && bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }


                if ((dirtyFlags & 0xa1L) != 0 && bean != null) {
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                }


                if ((dirtyFlags & 0x91L) != 0 && bean != null) {
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                }


                if ((dirtyFlags & 0x89L) != 0 && bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                if ((dirtyFlags & 0x85L) != 0 && bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                if ((dirtyFlags & 0x83L) != 0 && bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Each write uses the same mask as its read, so a view changes only in a pass that read
        // its value.
        if ((dirtyFlags & 0x83L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Both counts are ints and go with their views to SearchFindHelper.toString.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanCommentNum);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.nickname
        flag 3 (0x8L): bean.createTime
        flag 4 (0x10L): bean.likeNum
        flag 5 (0x20L): bean.commentNum
        flag 6 (0x40L): bean.content
        flag 7 (0x80L): null
    flag mapping end*/
}
