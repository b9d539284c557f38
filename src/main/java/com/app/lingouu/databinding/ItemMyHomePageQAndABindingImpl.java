/*
 * Binds one answer-comment row. After the constructor finds the views, setBean stores the bean and
 * marks it dirty. executeBindings later reads five values from the bean, pushing four strings into
 * text views and one int through SearchFindHelper. A lock on this instance guards mDirtyFlags, the
 * only mutable state besides the bean.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class ItemMyHomePageQAndABindingImpl extends ItemMyHomePageQAndABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 6, 7 and 8; slots 1 to 5 hold the marker-tagged views that receive bean
        // values.
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.textView42, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyHomePageQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, so the array reaches the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyHomePageQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears marker tags only on the root and the five bound text views, after super has
        // stored them.
        this.integral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaContent.setTag(null);
        this.qaTitle.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Queues a first pass with flag 0x2; without a bean, that pass writes null text and an
        // integral of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, and the bean is still bound because
                // executeBindings tests both bits with the mask 0x3.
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
        // Accepts id 8 alone and casts to this row's bean type; an object of another type throws
        // ClassCastException.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.MyAnswerCommentBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.MyAnswerCommentBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any earlier bits; for instance, a new object holds 0x2 and moves to 0x3
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that id 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered for this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setBean are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.MyAnswerCommentBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanQuestionTitle = null;
        // Defaults to 0, which is the value passed to the helper when the bean is null.
        int beanRewardIntegral = 0;
        java.lang.String beanQuestionContent = null;
        java.lang.String beanAnswerContent = null;
        java.lang.String beanAnswerDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.questionTitle
                    beanQuestionTitle = bean.getQuestionTitle();
                    // read bean.rewardIntegral
                    beanRewardIntegral = bean.getRewardIntegral();
                    // read bean.questionContent
                    beanQuestionContent = bean.getQuestionContent();
                    // read bean.answerContent
                    beanAnswerContent = bean.getAnswerContent();
                    // read bean.answerDate
                    beanAnswerDate = bean.getAnswerDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the strings, the int reward value is handed to
            // SearchFindHelper.rewardIntegral to render.
            SearchFindHelper.rewardIntegral(this.integral, beanRewardIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, beanQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanAnswerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanAnswerContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
