/*
 * Fills a note list row from a ContentBean: the avatar, the nickname, the note text, the creation
 * time and the like count. The constructor maps eleven view slots, passes ten of them to the
 * superclass and calls invalidateAll, so the first pass runs even before a bean is set. setBean,
 * or setVariable with id 8, stores the bean, sets bit 0 and requests a rebind. executeBindings
 * swaps out the dirty bits under a lock, reads all five bean properties in one place, and pushes
 * each one through its adapter. The lock guards the flags shared between these paths.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemMyAllNote2BindingImpl extends ItemMyAllNote2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 to 10 are found by id. Slots 1 to 5 belong to views with binding
        // expressions, which mapBindings locates by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView128, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.qa_assis, 8);
        sViewsWithIds.put(R.id.iv_one, 9);
        sViewsWithIds.put(R.id.iv_two, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAllNote2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, the highest being iv_two at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAllNote2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // qaAssistNum is sixth in the list but reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by tag have their tags cleared. The views found by id keep their tags.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        this.textView73.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 clears the all-ones start value as well. This single bit is enough,
                // because executeBindings tests 0x3.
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
        // 8 is the id for bean. Any other id is rejected with false, and nothing is stored.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting bit 0 under the lock means a pass already running either sees it now or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The snapshot and the reset happen together, so bits set later are not cleared by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanNote = null;
        java.lang.String beanCreateTime = null;
        int beanLikeNumber = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // Example: the constructor leaves 0x2, and setBean adds 0x1 to make 0x3. The test passes,
        // and all five views are rewritten, even if only one property differs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three text views receive null strings, the avatar loader
                // receives null, and the like count receives 0.
                if (bean != null) {
                    // read bean.note
                    beanNote = bean.getNote();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(imageView36, beanAvatar)
                com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(imageView36, beanAvatar);
                // read com.app.lingouu.databindhelper.SearchFindHelper.toString(qaAssistNum, beanLikeNumber)
                com.app.lingouu.databindhelper.SearchFindHelper.toString(qaAssistNum, (beanLikeNumber));
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textView42, beanNickname)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textView42, beanNickname);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textView45, beanNote)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textView45, beanNote);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(textView73, beanCreateTime)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textView73, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
