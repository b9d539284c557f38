/*
 * Binds one list row of item_my_all_note to an EvaluateListBean.DataBean.ContentBean. The
 * constructor finds the views, setBean stores the bean and marks it dirty, and executeBindings
 * later fills in the avatar, like count, star rating, nickname and comment text. A long of dirty
 * flags links the setters to the binding pass, and it is always read and changed under the
 * instance lock. Bit 0x1 means the bean changed and bit 0x2 means everything must be redrawn.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemMyAllNoteBindingImpl extends ItemMyAllNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that take no bean value get slots 6 to 10, after the root (slot 0) and the five
        // views that receive values (slots 1 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
        sViewsWithIds.put(R.id.cume_return, 8);
        sViewsWithIds.put(R.id.imageView72, 9);
        sViewsWithIds.put(R.id.imageView67, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAllNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total, which is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAllNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. For example, slot 8
        // becomes cumeReturn and slot 5 becomes ratingStarView, so reordering either side swaps
        // views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.app.lingouu.widget.RatingStarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings used these tags to find the bound views; clearing them afterwards leaves
        // each view's tag free.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.ratingStarView.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-redraw bit 0x2 before any pass reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a bean change or a full invalidate waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id setBean passes to notifyPropertyChanged, is accepted. Other ids return
        // false and leave the bean unchanged.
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
            // The OR keeps a pending full redraw, so construction followed by setBean leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setBean during the pass sets
            // a new bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanComment = null;
        double beanScore = 0;
        int beanLikeNumber = 0;
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // Either flag makes the pass read the bean. A null bean leaves the strings null, the like
        // count at 0 and the score at 0.0, and those defaults are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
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

            // Values are pushed even for a null bean, so the views never keep data from an earlier
            // bean. This row uses the small round avatar loader and sends the score to the star
            // view.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.ratingStarView, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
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
