/*
 * Fills a course comment reply row from a ContentBean. setBean stores the bean, marks it dirty and
 * asks for a rebind, and executeBindings later copies avatar, like count, nickname, creation time
 * and comment into the views. A long bit mask records what changed: 0x1 for the bean and 0x2 for a
 * full invalidation. Every read or write of the mask happens under the instance lock. Construction
 * locates all views, clears their lookup tags and calls invalidateAll, so the first pass binds
 * every view.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemCourseCommentReplyBindingImpl extends ItemCourseCommentReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed slots 6 and 7 in the bindings array; slot 0 is the
        // root and slots 1 to 5 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 through 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order rather than slot order; the
        // 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The lookup tags are no longer needed once the references are held.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones start
                // value, are replaced by the full-invalidation bit.
                mDirtyFlags = 0x2L;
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
            // Only variable id 8, the same id this class notifies for the bean, is accepted; any
            // other id returns false and leaves the binding unchanged, and a value of another type
            // fails the cast.
            if (8 == variableId) {
                setBean((com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock so changes made during binding set fresh bits
        // for the next pass. Example: after construction the mask is 0x2; setBean ORs in 0x1,
        // giving 0x3; this pass reads 0x3 and leaves 0, and because 0x3 & 0x3 is nonzero all five
        // views are set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanComment = null;
        java.lang.String beanCreateTime = null;
        int beanLikeNumber = 0;
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the like count stays 0, yet the views
                // are still set, with null text and a count of 0.
                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
            // The int like count is boxed to Integer to match the helper's parameter.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, (Integer) beanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
