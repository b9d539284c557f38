/*
 * Fills the item_search_class views from a CourseDataBean. The constructor locates views through
 * mapBindings, clears their lookup tags and calls invalidateAll, so the first pass binds
 * everything. setBean or setVariable stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the instance lock, reads the bean's
 * getters once, and pushes texts, a banner image URL and a summed count into the views.
 * mDirtyFlags is the state these methods share, always accessed inside synchronized(this).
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

public class ItemSearchClassBindingImpl extends ItemSearchClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array built by mapBindings for views that receive no bound
    // value; slots 0 to 6 hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 7);
    sViewsWithIds.put(R.id.right, 8);
    sViewsWithIds.put(R.id.center_body, 9);
    sViewsWithIds.put(R.id.imageView69, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_discount, 12);
    sViewsWithIds.put(R.id.imageView66, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array size, slots 0 to 13, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemSearchClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked. Each cast reads a fixed slot,
    // for example textView91 from slot 3 and imgClose from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag mapBindings used to find each bound view, leaving that tag free for other
    // use.
    this.imageView64.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView91.setTag(null);
    this.tvHospital.setTag(null);
    this.tvName.setTag(null);
    this.tvNewest.setTag(null);
    this.tvStudyUser.setTag(null);
    // Records this binding on the root so the runtime can look it up again from that view.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first full
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is not tied to any variable. executeBindings tests 0x3, so this bit alone
        // refreshes every view even when no bean was set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still owed, including one set by setBean after the last
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the same id setBean sends to notifyPropertyChanged. Other ids return false so the
    // caller knows the variable is foreign to this layout. A value of the wrong type fails the
    // cast with ClassCastException.
    if (8 == variableId) {
      setBean((CourseDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CourseDataBean Bean) {
    // The field is written before the bit is set, so the next executeBindings reads the new bean.
    // null is accepted and clears the bound views on that pass.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners, then schedules the rebind; repeated calls before the pass only
    // OR the same bit, so the pass uses the bean set last.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to act on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the bits under the lock means a setBean that arrives during the view
      // updates sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTeacherHospital = null;
    com.app.lingouu.data.CourseDataBean bean = mBean;
    java.lang.String beanTeacherName = null;
    int beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = 0;
    int beanViewsNumber = 0;
    int beanBasePurchasesNumber = 0;
    java.lang.String beanBannerImgUrl = null;
    java.lang.String beanTagName = null;
    int beanLearningNum = 0;
    java.lang.String beanCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean the strings stay null and the counts stay 0, so texts are
                    // cleared, the image helper gets a null URL and the count shown is 0.
                    if (bean != null) {
                        // read bean.teacherHospital
                        beanTeacherHospital = bean.getTeacherHospital();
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


                    // The displayed study count is the sum of three counters: learningNum 10,
                    // viewsNumber 5 and basePurchasesNumber 3 give 18. This is int arithmetic, so
                    // a total past Integer.MAX_VALUE wraps to a negative number.
                    beanLearningNumBeanViewsNumberBeanBasePurchasesNumber = beanLearningNum + beanViewsNumber + beanBasePurchasesNumber;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same bits, so every rebind refreshes all six bound views. Image
            // loading and count formatting are left to the app's adapter helpers.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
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
