/*
 * Binds a DynamicCommentItembean to the views of one comment item. setBean, or a property-change
 * callback from the bean, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * calls only the getters whose bits are set and pushes the values into the avatar image, the text
 * views and the two count views. The flag mapping at the end of the class names each bit; 0x100L
 * forces a full refresh and only invalidateAll sets it. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that no expression writes to are located by id. Each one gets a slot in the
        // bindings array after the slots that mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
        sViewsWithIds.put(R.id.iv_left_dot, 12);
        sViewsWithIds.put(R.id.return_linear, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView replyIntroduce;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x100L, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;
    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14 because the highest slot in sViewsWithIds is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Only the bean uses it, in
        // slot 0, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.imageView36.setTag(null);
        this.ll.setTag(null);
        // Slot 7 is not passed to super, so this class keeps the reply-introduction view itself.
        this.replyIntroduce = (android.widget.TextView) bindings[7];
        this.replyIntroduce.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no bean is ever set. The views then get null text and
        // zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the 0x100L bit alone matches
                // every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the forced-refresh bit, means a pass has not yet run.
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
            // A value of another type fails this cast with a ClassCastException.
            setBean((com.app.lingouu.databindingbean.DynamicCommentItembean) variable);
        }
        else {
            // Any other variable id is reported as not set and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentItembean Bean) {
        // Registers this binding as the listener of the new bean under local field 0, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1L means the whole bean changed, and every read mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bean variable itself was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean. Returning true marks the binding as
                // needing a rebind.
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
        // bean.replyIntroduce
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A change to any other bean property returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanCommentNum = 0;
        int beanLikeNum = 0;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.databindingbean.DynamicCommentItembean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanReplyIntroduce = null;
        java.lang.String beanAvatar = null;

        // 0x1ffL covers all nine bits, so the getters are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Each mask combines the refresh bit, the whole-bean bit and one property bit. For
                // content, 0x141L = 0x100L + 0x40L + 0x1L. With a null bean the local keeps its
                // default of null or 0, and that default is written to the view.
                if ((dirtyFlags & 0x141L) != 0 && bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                }


                if ((dirtyFlags & 0x121L) != 0 && bean != null) {
                    // read bean.commentNum
                    beanCommentNum = bean.getCommentNum();
                }


                if ((dirtyFlags & 0x111L) != 0 && bean != null) {
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                }


                if ((dirtyFlags & 0x109L) != 0 && bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                if ((dirtyFlags & 0x105L) != 0 && bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                if ((dirtyFlags & 0x181L) != 0 && bean != null) {
                    // read bean.replyIntroduce
                    beanReplyIntroduce = bean.getReplyIntroduce();
                }


                if ((dirtyFlags & 0x103L) != 0 && bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Writes use the same masks as the reads, so a view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x103L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyIntroduce, beanReplyIntroduce);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The like count is an int passed with its view to SearchFindHelper.toString. A null
            // bean gives 0.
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
        flag 7 (0x80L): bean.replyIntroduce
        flag 8 (0x100L): null
    flag mapping end*/
}
