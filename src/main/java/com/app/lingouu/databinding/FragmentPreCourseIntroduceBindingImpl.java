/*
 * Binds a course-detail bean to a fragment layout. The bean's teacher and category name go into
 * two TextViews, and its description goes to a WebView through
 * LoadStringAdapterHelper.webViewBinding. setBean stores the bean, raises bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. It then reads the three strings when either bit is set and writes them to the views. Views
 * that show bean data use slots 0 to 3, and views referenced only by id use slots 4 to 8.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class FragmentPreCourseIntroduceBindingImpl extends FragmentPreCourseIntroduceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 4 because slots 0 to 3 are taken by the root and the three views
        // that show bean data.
        sViewsWithIds.put(R.id.constraintLayout14, 4);
        sViewsWithIds.put(R.id.constraintLayout25, 5);
        sViewsWithIds.put(R.id.ivLiveBroadcastIntroduceHead, 6);
        sViewsWithIds.put(R.id.ivLiveBroadcastPeapleIntroduce, 7);
        sViewsWithIds.put(R.id.textView107, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView3;

    public FragmentPreCourseIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the four bound slots plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPreCourseIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. Slot 2, the
        // teacher TextView, comes fourth, between slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags are cleared on each view that shows bean data, the root and slots 1 to 3,
        // before setRootTag stores this binding on the root.
        this.ivLiveBroadcastIntroduceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, so executeBindings still passes its 0x3 test and refreshes
                // all three views.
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
        // Only BR.bean is accepted, and the value is cast to DataBean, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.CourseDetailWapResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.CourseDetailWapResponse.DataBean Bean) {
        // The bean is stored before its bit is raised, so the scheduled executeBindings reads the
        // new value.
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 is kept and the dirty value becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the bean are not observed, so a changed field on the same bean shows up
        // only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setBean call that arrives after this
        // point raises the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These strings stay null when the bean is null, so the views then receive null text and a
        // null description.
        java.lang.String beanCategoryName = null;
        java.lang.String beanTeacher = null;
        java.lang.String beanDesc = null;
        // The field is read once into a local, so all three strings come from the same bean even
        // if setBean runs during the pass.
        com.app.lingouu.data.CourseDetailWapResponse.DataBean bean = mBean;

        // The mask 0x3 covers both the bean bit and the full-rebind bit. For example, after
        // setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.teacher
                    beanTeacher = bean.getTeacher();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                }
        }
        // The test repeats the mask check so that the views are written after all the strings have
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The teacher name goes to ivLiveBroadcastIntroduceName (slot 2), and the category
            // name goes to the TextView at slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLiveBroadcastIntroduceName, beanTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCategoryName);
            // The description string, or null, is passed to the helper together with the WebView
            // at slot 3.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.webViewBinding(this.mboundView3, beanDesc);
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
