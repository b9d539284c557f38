/*
 * Binds one catalog row, a root LinearLayout with two ImageViews and three TextViews, to a
 * ChapterListResponse lesson. setBean stores the lesson, marks bit 0 and asks for a rebind. The
 * constructor marks bit 1 so the first pass runs even without a lesson. executeBindings takes the
 * flags under the lock and, when either bit is set, reads the lesson's name and writes it into
 * tvContent, the one view driven by data. The other four views are only looked up by id for the
 * caller to fill.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class PreItemCatalogItemBindingImpl extends PreItemCatalogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 has no entry here because that slot holds the TextView carrying a binding
        // expression, which mapBindings finds by its binding tag rather than by its id.
        sViewsWithIds.put(R.id.igFeeType, 2);
        sViewsWithIds.put(R.id.imageView96, 3);
        sViewsWithIds.put(R.id.tvFeeType, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreItemCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the expression-bound TextView, and the four id-only views at
        // indices 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreItemCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views as two images, then the index-1 TextView, then the two
        // id-only TextViews, so the order of the casts does not follow the indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tag has done its job once mapBindings has resolved the view, so it is
        // cleared, leaving the view tag free for other code.
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-state bit, and 0x2 & 0x3 is nonzero, so the constructor's call
                // makes the first pass set the text.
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
        if (BR.bean == variableId) {
            // Any object that is not a LessonsBean or null makes this cast throw
            // ClassCastException.
            setBean((com.app.lingouu.data.ChapterListResponse.DataBean.LessonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.ChapterListResponse.DataBean.LessonsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the lesson are not observed, so a name changed in place shows only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the lesson is null, beanName stays null and the pass clears the TextView's text
        // instead of skipping it.
        java.lang.String beanName = null;
        com.app.lingouu.data.ChapterListResponse.DataBean.LessonsBean bean = mBean;

        // 0x3 covers both the bean bit and the all-state bit. For example, flags of 0x1 after
        // setBean give 0x1 & 0x3 = 1, so the name is read, and flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written through the data binding TextView adapter with the name read
            // above, which is null when there is no lesson.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
