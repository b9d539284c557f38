/*
 * Binds one question row: setBean stores a QuestionListResBean.DataBean.ContentBean, sets a dirty
 * bit and asks for a rebind, and executeBindings later reads the bean's fields and writes them to
 * the row's views. Avatar, reward, like and answer counts and the name go through
 * LoadImageAdapterHelper and SearchFindHelper, while title and content are set as plain text. Only
 * two dirty bits exist, one for a new bean and one for a full invalidation, so every rebind
 * rewrites all seven bound views. The bean is not observed, so edits made inside it show only
 * after setBean is called again.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.data.QuestionListResBean;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class ItemQuestionAndAnswerBindingImpl extends ItemQuestionAndAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, mapping each id to its slot in the
        // bindings array; slots 0 to 7 are the views found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuestionAndAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 entries, one per slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAndAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks; the slot
        // numbers must line up with the superclass constructor's parameter order, for example slot
        // 4 is imageView10 and slot 1 is qaTitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that were used to locate each bound view.
        this.imageView10.setTag(null);
        this.integral.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.qaContent.setTag(null);
        this.qaName.setTag(null);
        this.qaTitle.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even when no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 by itself still passes the 0x3 test in
                // executeBindings, so a full rewrite follows.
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
        // 8: id of the "bean" variable
        if (8 == variableId) {
            setBean((QuestionListResBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable QuestionListResBean.DataBean.ContentBean Bean) {
        // The bean is stored before the dirty bit is set, so a concurrent executeBindings that
        // sees bit 0x1 reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the "bean" property that it changed, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setBean that races with this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults act as the null-bean values: with no bean, both counts and the reward
        // become 0, anonymous is false, and all strings are null.
        int beanRewardIntegral = 0;
        String beanContent = null;
        int beanLikeNum = 0;
        int beanAnswerNum = 0;
        boolean beanAnonymous = false;
        String beanTitle = null;
        String beanNickname = null;
        String beanAvatar = null;
        QuestionListResBean.DataBean.ContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every getter, so the views below receive the defaults and
                // clear out instead of raising a NullPointerException.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.rewardIntegral
                    beanRewardIntegral = bean.getRewardIntegral();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                    // read bean.answerNum
                    beanAnswerNum = bean.getAnswerNum();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.anonymous
                    beanAnonymous = bean.isAnonymous();
                }
        }
        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all seven views
        // are rewritten; after the flags are cleared, a pass with 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView10, beanAvatar);
            SearchFindHelper.rewardIntegral(this.integral, beanRewardIntegral);
            SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
            TextViewBindingAdapter.setText(this.qaContent, beanContent);
            // Both the anonymous flag and the nickname go to the helper, which picks what qaName
            // shows from the pair.
            SearchFindHelper.anonymous(this.qaName, beanAnonymous, beanNickname);
            TextViewBindingAdapter.setText(this.qaTitle, beanTitle);
            SearchFindHelper.toString(this.textView26, beanAnswerNum);
        }
    }
    /**
     * Begins as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
