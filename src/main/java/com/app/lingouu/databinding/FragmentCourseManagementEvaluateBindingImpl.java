/*
 * Binds the course-management evaluation screen to three variables: a single comment item, a
 * course data bean and a view model. Setters and change callbacks from observed objects set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and updates
 * only the views tied to them, then runs the bindings of the three included child layouts. The
 * view model's showBody observable switches which of the recycler or the no-data view is shown.
 * The bean supplies the comment summary and the average-score text. Invalidation and lifecycle
 * calls are passed on to every included binding so they stay in step.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class FragmentCourseManagementEvaluateBindingImpl extends FragmentCourseManagementEvaluateBinding {

    /**
     * Slot count 12 must equal the size given to mapBindings; slot 1 hosts two included layouts at
     * binding indexes 7 and 8, and slot 3 hosts full_evaluation at index 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression, mapped to their indexes 6, 10 and 11 in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_evaluation", "item_my_active_evaluation"},
            new int[] {7, 8},
            new int[] {com.app.lingouu.R.layout.item_my_evaluation,
                com.app.lingouu.R.layout.item_my_active_evaluation});
        sIncludes.setIncludes(3, 
            new String[] {"full_evaluation"},
            new int[] {9},
            new int[] {com.app.lingouu.R.layout.full_evaluation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.textView110, 10);
        sViewsWithIds.put(R.id.textView112, 11);
    }
    /**
     * View at index 2, kept only so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Included full_evaluation binding; executeBindings hands it bean.comment.
     */
    @Nullable
    private final com.app.lingouu.databinding.FullEvaluationBinding mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an Object[12] using the include and id
     * tables; the private constructor then casts each slot to its view or child binding.
     */
    public FragmentCourseManagementEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCourseManagementEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.app.lingouu.databinding.ItemMyActiveEvaluationBinding) bindings[8]
            , (com.app.lingouu.databinding.ItemMyEvaluationBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // These views were found through their tags during mapBindings; the tags are reset to null
        // once the references are held.
        this.bodyEvaluta.setTag(null);
        this.cmIRecycler.setTag(null);
        this.constraintLayout16.setTag(null);
        // Registers the child binding with this parent so it shares lifecycle and rebind
        // scheduling.
        setContainedBinding(this.itemMyActiveEvaluation);
        setContainedBinding(this.itemMyEvaluation);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.lingouu.databinding.FullEvaluationBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.refresh.setTag(null);
        this.textView111.setTag(null);
        // Marks everything dirty and schedules the first bind, so the initial state is applied
        // even if no setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is flag 6, which every mask in executeBindings (0x50, 0x64, 0x40, 0x48) contains, so
     * the next pass refreshes every view; the child bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        itemMyEvaluation.invalidateAll();
        itemMyActiveEvaluation.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three included bindings still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMyEvaluation.hasPendingBindings()) {
            return true;
        }
        if (itemMyActiveEvaluation.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 18, 8 and 70 route to content, bean and viewModel; any other id returns false so callers
     * know this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setContent((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else if (8 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8); only the 0x48 block reads it, pushing the item into itemMyEvaluation.
     */
    @Override
    public void setContent(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10); the 0x50 blocks then read comment and avgScore from it.
     */
    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20), which falls inside the 0x64 mask, so the next pass re-reads showBody
     * from the new view model and re-registers it.
     */
    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Child bindings get the same owner so their LiveData-backed expressions observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMyEvaluation.setLifecycleOwner(lifecycleOwner);
        itemMyActiveEvaluation.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under: 0 and 1 are the included item
     * bindings, and 2 is viewModel.showBody. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMyActiveEvaluation((com.app.lingouu.databinding.ItemMyActiveEvaluationBinding) object, fieldId);
            case 1 :
                return onChangeItemMyEvaluation((com.app.lingouu.databinding.ItemMyEvaluationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks flag 0; changes to individual properties are
     * ignored.
     */
    private boolean onChangeItemMyActiveEvaluation(com.app.lingouu.databinding.ItemMyActiveEvaluationBinding ItemMyActiveEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMyEvaluation(com.app.lingouu.databinding.ItemMyEvaluationBinding ItemMyEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive while binding runs set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;
        java.lang.Boolean viewModelShowBodyGet = null;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean beanComment = null;
        int viewModelShowBodyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBody = null;
        double beanAvgScore = 0.0;
        int viewModelShowBodyViewGONEViewVISIBLE = 0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;
        com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel viewModel = mViewModel;

        // Matches when the bean changed (0x10) or on a full invalidation (0x40); a null bean
        // leaves the comment null and the score 0.0.
        if ((dirtyFlags & 0x50L) != 0) {

                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.avgScore
                    beanAvgScore = bean.getAvgScore();
                }
        }
        // Matches when showBody fired (0x4), the view model was replaced (0x20), or on a full
        // invalidation (0x40).
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                // Moves the slot-2 listener to the current showBody, or drops it when that is
                // null, so later set() calls reach onChangeViewModelShowBody.
                updateRegistration(2, viewModelShowBody);


                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            // a null value counts as false
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBodyGet = safeUnbox(viewModelShowBodyGet);
            if ((dirtyFlags & 0x64L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowBodyGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read ViewModelShowBodyViewVISIBLEViewGONE
            viewModelShowBodyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBodyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewModelShowBodyViewGONEViewVISIBLE
            viewModelShowBodyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBodyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cmIRecycler.setVisibility(viewModelShowBodyViewVISIBLEViewGONE);
            this.noData.setVisibility(viewModelShowBodyViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation, so setters never re-hide this layout.
        if ((dirtyFlags & 0x40L) != 0) {

            this.constraintLayout16.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.itemMyEvaluation.setContent(content);
        }
        // With a null bean, mboundView3 receives null and textView111 is formatted from 0.0.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setBean(beanComment);
            // The score is boxed to Double before SearchFindHelper.toString writes it into
            // textView111.
            SearchFindHelper.toString(this.textView111, Double.valueOf(beanAvgScore));
        }
        // Children run after the parent has pushed values into them, so those values appear in the
        // same frame.
        executeBindingsOn(itemMyEvaluation);
        executeBindingsOn(itemMyActiveEvaluation);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMyActiveEvaluation
        flag 1 (0x2L): itemMyEvaluation
        flag 2 (0x4L): viewModel.showBody
        flag 3 (0x8L): content
        flag 4 (0x10L): bean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
