/*
 * Maps the inflated question-and-answer row into view fields, then copies fields of an
 * AskAndQuestionDataBean into those views whenever the bean is replaced. setBean and invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits under the lock and clears them. If the bean bit or the full-refresh bit is set, it reads
 * each bean property once and passes it to setText or a databindhelper method. The bean itself is
 * not observed, so edits inside a bean already set appear only after setBean or invalidateAll is
 * called again.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemSearchQuestionAndAnswerBindingImpl extends ItemSearchQuestionAndAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 9 and 10. These slots come
        // after the root at slot 0 and the eight bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assist, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchQuestionAndAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array. Slot 0 is the root ConstraintLayout,
        // slots 1 to 8 are the bound views, and 9 and 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchQuestionAndAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked bound views during mapping. The id-only qaAssis and qaAssist
        // are left as they are.
        this.imageView10.setTag(null);
        this.integral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.qaContent.setTag(null);
        this.qaName.setTag(null);
        this.qaTitle.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        // Tags the root so that a later lookup of the binding on this view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Replaces the initial all-ones flags with just the full-refresh bit and schedules the
        // first pass, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bean bit is dropped. The
                // full-refresh bit alone still passes the 0x3 test in executeBindings.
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
        // 8 is the only variable id this binding answers to. Any other id returns false so the
        // caller can tell nothing was set.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.AskAndQuestionDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.AskAndQuestionDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told at once, but requestRebind only schedules
        // executeBindings, so the views change on a later pass.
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setBean that races with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanRewardIntegral = 0;
        int beanLikeNumber = 0;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanNickname = null;
        com.app.lingouu.data.AskAndQuestionDataBean bean = mBean;
        int beanAnswerNumber = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAvatar = null;
        boolean beanAnonymous = false;

        // Example: after setBean(b) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so every
        // property is read. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults above are written instead: null texts, zero counts
                // and anonymous false. This clears the row rather than leaving old values in it.
                if (bean != null) {
                    // read bean.rewardIntegral
                    beanRewardIntegral = bean.getRewardIntegral();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.answerNumber
                    beanAnswerNumber = bean.getAnswerNumber();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.anonymous
                    beanAnonymous = bean.isAnonymous();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView10, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.rewardIntegral(this.integral, beanRewardIntegral);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, beanContent);
            // The nickname goes through the anonymous helper together with the flag, not straight
            // to qaName.
            com.app.lingouu.databindhelper.SearchFindHelper.anonymous(this.qaName, beanAnonymous, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, beanCreateTime);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanAnswerNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
