/*
 * Fills a course evaluation row from a ContentBean: avatar, like count, star score, reply count,
 * nickname, creation time and comment. setBean stores the bean, sets dirty bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots and
 * clears the mask and writes every bound view when either bit is present. All access to the mask
 * is under the instance lock. Construction maps all sixteen view slots, clears the lookup tags on
 * the bound views and invalidates, so the first pass always fills the row.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemCourseManagementEvaluateBindingImpl extends ItemCourseManagementEvaluateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven id-only views take slots 9 to 15; slot 0 is the root and slots 1 to 8 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.zan, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
        sViewsWithIds.put(R.id.cume_return, 12);
        sViewsWithIds.put(R.id.tv_reply_size, 13);
        sViewsWithIds.put(R.id.imageView72, 14);
        sViewsWithIds.put(R.id.imageView67, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseManagementEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCourseManagementEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the abstract constructor's parameter order, not slot order; for
        // example cumeReturn comes first but lives in slot 12. The 0 means no observable fields
        // are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.app.lingouu.widget.RatingStarView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The lookup tags are no longer needed once the references are held.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.ratingStarView.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value or any pending bits
                // with the full-invalidation bit.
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
            // Only variable id 8, the id notified for the bean, is accepted; other ids return
            // false without touching the binding.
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
        // Snapshot and clear under the lock so a setBean during binding sets a fresh bit for the
        // next pass. Example: construction leaves 0x2, setBean makes it 0x3, this pass reads 0x3
        // and leaves 0, and 0x3 & 0x3 is nonzero, so every bound view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanComment = null;
        java.lang.String beanCreateTime = null;
        int beanReplyNumber = 0;
        double beanScore = 0;
        int beanLikeNumber = 0;
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null, the two counts stay 0 and the score
                // stays 0, yet every view is still written with those defaults.
                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.replyNumber
                    beanReplyNumber = bean.getReplyNumber();
                    // read bean.score
                    beanScore = bean.getScore();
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
            // The int counts are boxed to Integer to match the helper's parameter.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, (Integer) beanLikeNumber);
            // The score goes to the rating widget as a double, 0 when the bean is null.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.ratingStarView, beanScore);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, (Integer) beanReplyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanComment);
            // textView51 shows the same creation time as textView43.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
