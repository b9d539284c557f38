/*
 * Binds the consultation detail screen. It maps the inflated layout into fixed view slots, holds
 * one included bottom-bar binding, and writes fields of a DynamicDetailBean into three text views.
 * setBean and setVariable set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the lock, and refreshes the views only when the bean or full-rebind bit is
 * set. Changes inside the included binding set their own bit, and every pass also runs the nested
 * binding, so both stay in step.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ActivityDetailsOfConsultationShowBindingImpl extends ActivityDetailsOfConsultationShowBinding {

    /**
     * The single include sits in slot 0, the root, and its ask_bottom binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ask_bottom"},
            new int[] {5},
            new int[] {R.layout.ask_bottom});
        // Slots 0 to 3 are not listed here; those views carry binding tags instead, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        // The ids here and below map to fixed slots; each slot must match the cast at the same
        // index in the constructor.
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.topBody, 7);
        sViewsWithIds.put(R.id.imageView37, 8);
        sViewsWithIds.put(R.id.imageView38, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.bottom_body, 11);
        sViewsWithIds.put(R.id.tlTab, 12);
        sViewsWithIds.put(R.id.consultationDetailRecycler, 13);
        sViewsWithIds.put(R.id.titleTab, 14);
        sViewsWithIds.put(R.id.tlTab2, 15);
        sViewsWithIds.put(R.id.line_add_navigation_suspension, 16);
        sViewsWithIds.put(R.id.send_linear, 17);
    }
    // bit 0: askBottom, bit 1: bean, bit 2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The 18-slot array must be larger than the highest slot used, 17.
     */
    public ActivityDetailsOfConsultationShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers askBottom, which onFieldChange sees as local id 0.
     */
    private ActivityDetailsOfConsultationShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.lingouu.databinding.AskBottomBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.app.lingouu.widget.SwipScrollView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.webkit.WebView) bindings[10]
            );
        // Registers the include as a child so that its changes reach onFieldChange.
        setContainedBinding(this.askBottom);
        this.lLayoutParent.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass fill every view, even when no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        askBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (askBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id setBean notifies with; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.DynamicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DynamicDetailBean Bean) {
        this.mBean = Bean;
        // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass rewrites the
        // three text views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        askBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskBottom((com.app.lingouu.databinding.AskBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAskBottom(com.app.lingouu.databinding.AskBottomBinding AskBottom, int fieldId) {
        // Only fieldId 0 sets the include bit; any other change in the nested binding returns
        // false.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock means a setBean that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanDataReadNum = 0;
        java.lang.String beanDataTitle = null;
        java.lang.String beanDataTime = null;
        com.app.lingouu.data.DynamicDetailBean bean = mBean;
        com.app.lingouu.data.DynamicDetailBean.DataBean beanData = null;

        // Mask 0x6 is the bean bit plus the full-rebind bit. An include-only change gives 0x1 &
        // 0x6 = 0, so this read is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean or null data leaves title and time null and readNum at 0, and these
                // values are still written below.
                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }


                if (beanData != null) {
                    // read bean.data.readNum
                    beanDataReadNum = beanData.getReadNum();
                    // read bean.data.title
                    beanDataTitle = beanData.getTitle();
                    // read bean.data.time
                    beanDataTime = beanData.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, beanDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, beanDataTime);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView40, beanDataReadNum);
        }
        // Runs on every pass, whatever the flags, so the bottom bar is bound along with this one.
        executeBindingsOn(askBottom);
    }
}
