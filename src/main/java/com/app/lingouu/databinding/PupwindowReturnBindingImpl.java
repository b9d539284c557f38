/*
 * Implements the pupwindow_return binding. Static tables map the layout's ids and its one include
 * to slots in an array that mapBindings fills from the inflated tree, and the constructor reads
 * the views out of those slots. The only variable is the comment bean, which is forwarded to the
 * included comment-detail binding. Changes are recorded as bits in mDirtyFlags under the object
 * lock and consumed by executeBindings after requestRebind. The included binding is invalidated,
 * observed, given a lifecycle owner and executed together with this one.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class PupwindowReturnBindingImpl extends PupwindowReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses twelve slots: index 0 is the root, 1 is the included item, and 2 to 11 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the root (index 0), is tagged item_course_comment_detail
        // and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_course_comment_detail"},
            new int[] {1},
            new int[] {R.layout.item_course_comment_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close_question_pop, 3);
        sViewsWithIds.put(R.id.tv_call_back_size, 4);
        sViewsWithIds.put(R.id.imageView39, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.pop_recycler, 7);
        sViewsWithIds.put(R.id.send_linear, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.et_reply_comment, 10);
        sViewsWithIds.put(R.id.send_message, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PupwindowReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the twelve-element array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PupwindowReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.app.lingouu.databinding.ItemCourseCommentDetailBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes include5 a contained child of this binding.
        setContainedBinding(this.include5);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call replaces that with 0x4,
        // so the first executeBindings pushes the bean even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bean or include bit is
                // dropped; 0x4 alone still passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setBean passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.app.lingouu.databinding.ItemCourseCommentDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.app.lingouu.databinding.ItemCourseCommentDetailBinding Include5, int fieldId) {
        // Only a whole-binding change sets flag 0x1; any other field id marks nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a later setBean are kept for
            // the next pass and not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;
        // 0x6 covers bean (0x2) and invalidate-all (0x4). For example, flags of 0x1 from include5
        // alone give 0x1 & 0x6 = 0, so the bean is not pushed again, yet the include is still
        // executed below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include5.setBean(bean);
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
