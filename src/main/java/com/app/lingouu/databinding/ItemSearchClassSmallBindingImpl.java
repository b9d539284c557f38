/*
 * Binds a CourseDataBean to the item_search_class_small views, including a time text held in a
 * private view with no public field. Construction finds views via mapBindings, clears their lookup
 * tags, tags the root and forces a first full bind with invalidateAll. setBean or setVariable
 * stores the bean, marks a dirty bit and requests a rebind. executeBindings then copies and zeroes
 * the bits under synchronized(this), reads each getter once and writes seven views. mDirtyFlags
 * links these steps and is only touched under the instance lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public class ItemSearchClassSmallBindingImpl extends ItemSearchClassSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for views that get no bound value; slots 0 to 7 hold the root and the seven
    // bound views, found by mapBindings without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 8);
    sViewsWithIds.put(R.id.right, 9);
    sViewsWithIds.put(R.id.center_body, 10);
    sViewsWithIds.put(R.id.imageView69, 11);
    sViewsWithIds.put(R.id.tv_price, 12);
    sViewsWithIds.put(R.id.tv_discount, 13);
    sViewsWithIds.put(R.id.imageView66, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bound only through the time text, so it is kept privately rather than exposed as a public
   * field.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSearchClassSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, 0 to 14, the highest being imageView66 at 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemSearchClassSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is tracked. Casts read fixed slots, for example
    // tvHospital from 6 and tvStudyUser from 7.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        );
    this.imageView64.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 is the time view; its tag is cleared like the other bound views once mapBindings has
    // used it.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textView91.setTag(null);
    this.tvHospital.setTag(null);
    this.tvName.setTag(null);
    this.tvNewest.setTag(null);
    this.tvStudyUser.setTag(null);
    setRootTag(root);
    // The all-ones initial flags are replaced here by 0x2, and the first full bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 belongs to no variable but lies inside the 0x3 mask, so it alone rebinds every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, such as one left by a setBean not yet bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id setBean passes to notifyPropertyChanged; any other id is rejected with false,
    // and a value that is not a CourseDataBean throws ClassCastException.
    if (8 == variableId) {
      setBean((CourseDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CourseDataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 records a new bean; ORing keeps 0x2 if a full bind is also pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // Listeners hear of the change before the rebind is requested; calls made before the pass set
    // the same bit, so only the last bean is shown.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables were registered, so no field change can ever arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock ensures a bean set while views update leaves its own
      // bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTeacherHospital = null;
    com.app.lingouu.data.CourseDataBean bean = mBean;
    java.lang.String beanTime = null;
    java.lang.String beanTeacherName = null;
    int beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = 0;
    int beanViewsNumber = 0;
    int beanBasePurchasesNumber = 0;
    java.lang.String beanBannerImgUrl = null;
    java.lang.String beanTagName = null;
    int beanLearningNum = 0;
    java.lang.String beanCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves strings null and counts 0: every text, including the
                    // time, is cleared, the image helper gets null and the count reads 0.
                    if (bean != null) {
                        // read bean.teacherHospital
                        beanTeacherHospital = bean.getTeacherHospital();
                        // read bean.time
                        beanTime = bean.getTime();
                        // read bean.teacherName
                        beanTeacherName = bean.getTeacherName();
                        // read bean.viewsNumber
                        beanViewsNumber = bean.getViewsNumber();
                        // read bean.basePurchasesNumber
                        beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                        // read bean.bannerImgUrl
                        beanBannerImgUrl = bean.getBannerImgUrl();
                        // read bean.tagName
                        beanTagName = bean.getTagName();
                        // read bean.learningNum
                        beanLearningNum = bean.getLearningNum();
                        // read bean.courseName
                        beanCourseName = bean.getCourseName();
                    }


                    // Study count is learningNum plus viewsNumber plus basePurchasesNumber, e.g.
                    // 7, 20 and 3 give 30; int addition wraps past Integer.MAX_VALUE.
                    beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = beanLearningNum + beanViewsNumber + beanBasePurchasesNumber;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
            // The time string is set verbatim; any formatting must already be in getTime's result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            // The summed count goes to an app helper that formats it into tvStudyUser rather than
            // a plain setText.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, beanLearningNumBeanViewsNumberBeanBasePurchasesNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
