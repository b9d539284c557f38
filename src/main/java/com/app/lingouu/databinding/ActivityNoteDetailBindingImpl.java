/*
 * Binds one note, the ContentBean passed in as variable 8, onto the note detail layout: avatar
 * image, note text, nickname, creation time and like count. The constructor maps the ten views of
 * the inflated root, clears their tags and calls invalidateAll, which sets flag 0x2 and schedules
 * a rebind. setBean stores the bean, sets flag 0x1 and schedules another rebind. executeBindings
 * takes and clears the flags under the lock, then reads all five bean values and writes them to
 * the views when either flag is set. The dirty flags are the state shared between the setters and
 * the binding pass, so each access to them holds the lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 of the bindings array hold views that have an id but no binding expression;
        // slot 0 is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include22, 6);
        sViewsWithIds.put(R.id.cs_thumbs_up, 7);
        sViewsWithIds.put(R.id.iv_ok, 8);
        sViewsWithIds.put(R.id.textView44, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casted slots must follow the parameter order of the abstract binding's
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.imageView78.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView131.setTag(null);
        this.textView132.setTag(null);
        this.textView133.setTag(null);
        this.tvGiveTheThumbsUp.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass before any bean is set. With a null bean, the text views receive
        // null and the like count receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is still covered, because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the flags
            // start as all ones and invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for its bean, the same id passed to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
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
        // Only the flag update below runs under the lock; the field write does not.
        this.mBean = Bean;
        synchronized(this) {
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
            // Copying and resetting in one locked step means a setBean that arrives during the
            // pass sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNote = null;
        java.lang.String beanCreateTime = null;
        // These defaults stay in place when the bean is null: null strings and a like count of 0.
        int beanLikeNumber = 0;
        com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean Bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;

        // 0x3 covers both flags, so either a new bean (0x1) or a full invalidate (0x2) re-reads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.note
                    beanNote = Bean.getNote();
                    // read Bean.createTime
                    beanCreateTime = Bean.getCreateTime();
                    // read Bean.likeNumber
                    beanLikeNumber = Bean.getLikeNumber();
                    // read Bean.nickname
                    beanNickname = Bean.getNickname();
                    // read Bean.avatar
                    beanAvatar = Bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView78, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, beanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView132, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, beanCreateTime);
            // The int like count is boxed to Integer for the helper; with a null bean the helper
            // receives 0.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.tvGiveTheThumbsUp, (java.lang.Integer) (beanLikeNumber));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
