/*
 * Fills five views of activity_find_show from a QuestionDetailBean.DataBean: its title, nickname
 * with anonymity flag, created time, category name and content. It also drives the included
 * ask_bottom binding alongside its own views. mDirtyFlags uses three bits: 0x1 when the included
 * binding reports a change, 0x2 when setBean stores a bean, and 0x4 after invalidateAll.
 * executeBindings takes and clears them under the lock, reads the bean only when 0x2 or 0x4 is
 * set, and always ends by running bottom's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to bottom.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.lingouu.R;
import com.app.lingouu.data.QuestionDetailBean;

public class ActivityFindShowBindingImpl extends ActivityFindShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 22 slots: the 15 ids listed below, the included layout at 7, and slots 0 to 5 for the root
    // and the five text-bound views, which mapBindings finds by tag, so their tags are cleared in
    // the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // The include sits inside view 0, the root, and its ask_bottom binding is placed in slot 7.
    sIncludes.setIncludes(0, 
        new String[] {"ask_bottom"},
        new int[] {7},
        new int[] {R.layout.ask_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.scrollview, 8);
    sViewsWithIds.put(R.id.topBody, 9);
    sViewsWithIds.put(R.id.imageView35, 10);
    sViewsWithIds.put(R.id.imageView37, 11);
    sViewsWithIds.put(R.id.textView40, 12);
    sViewsWithIds.put(R.id.imageView38, 13);
    sViewsWithIds.put(R.id.pictureRec, 14);
    sViewsWithIds.put(R.id.bottom_body, 15);
    sViewsWithIds.put(R.id.tlTab, 16);
    sViewsWithIds.put(R.id.findShowRecycler, 17);
    sViewsWithIds.put(R.id.titleTab, 18);
    sViewsWithIds.put(R.id.tlTab2, 19);
    sViewsWithIds.put(R.id.line_add_navigation_suspension, 20);
    sViewsWithIds.put(R.id.send_linear, 21);
  }

  public ActivityFindShowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 must match the slot total above, since the constructor reads up to bindings[21].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityFindShowBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    // The 1 is the single observed field, the bottom binding at local field 0. Example: button4
    // has no id entry, so it comes from slot 5, one of the tag-located views.
    super(bindingComponent, root, 1
          , (com.app.lingouu.databinding.AskBottomBinding) bindings[7]
          , (android.widget.LinearLayout) bindings[15]
          , (android.widget.Button) bindings[5]
          , (androidx.recyclerview.widget.RecyclerView) bindings[17]
          , (android.widget.ImageView) bindings[10]
          , (android.widget.ImageView) bindings[11]
          , (android.widget.ImageView) bindings[13]
          , (android.widget.RelativeLayout) bindings[0]
          , (android.widget.LinearLayout) bindings[20]
          , (androidx.recyclerview.widget.RecyclerView) bindings[14]
          , (com.app.lingouu.widget.SwipScrollView) bindings[8]
          , (android.widget.ImageView) bindings[21]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[4]
          , (android.view.View) bindings[6]
          , (android.widget.LinearLayout) bindings[18]
          , (com.google.android.material.tabs.TabLayout) bindings[16]
          , (com.google.android.material.tabs.TabLayout) bindings[19]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      );
    // Makes this binding the container of bottom, so a rebind requested by bottom is routed
    // through this one.
    setContainedBinding(this.bottom);
    // These tags only served mapBindings' lookup; clearing them frees each view's plain tag.
    this.button4.setTag(null);
    this.lLayoutParent.setTag(null);
    this.textView36.setTag(null);
    this.textView37.setTag(null);
    this.textView38.setTag(null);
    this.textView41.setTag(null);
    // Stores this binding on the root for DataBindingUtil.getBinding, then invalidateAll schedules
    // the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 test in executeBindings, so every bean-driven view is updated;
      // plain assignment drops earlier bits, which that full pass covers.
      mDirtyFlags = 0x4L;
    }
    // Dirties the included binding as well, so executeBindingsOn(bottom) at the end of the next
    // pass rebinds it fully.
    bottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flags, so a pending change in bottom alone still reports
    // true.
    if (bottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "bean" variable
    if (8 == variableId) {
      // Any other id returns false and changes nothing.
      setBean((com.app.lingouu.data.QuestionDetailBean.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable QuestionDetailBean.DataBean Bean) {
    // Stored before the flag is set, so the pass requested below reads the new bean.
    this.mBean = Bean;
    synchronized(this) {
      // 0x2 lies inside the 0x6 mask, so a new bean refreshes all five views.
      mDirtyFlags |= 0x2L;
    }
    // 8 matches the id tested in setVariable, so observers of bean learn of the change.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so both follow one lifecycle.
    bottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, the bottom binding covered by the count of 1.
        return onChangeBottom((com.app.lingouu.databinding.AskBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(AskBottomBinding Bottom, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is outside the 0x6 mask, so this only triggers a pass; bottom's own views are
          // refreshed through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to a single property of bottom are ignored, as no expression here reads them.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setBean arriving during the pass sets a fresh bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanQuestionCategoryName = null;
    boolean beanAnonymous = false;
    java.lang.String beanContent = null;
    // Local copy so every read in this pass sees one bean even if setBean replaces mBean
    // meanwhile.
    com.app.lingouu.data.QuestionDetailBean.DataBean bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanCreatedTime = null;
    java.lang.String beanNickname = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null bean the strings stay null and beanAnonymous stays false, and the views
            // are set from those values.
            if (bean != null) {
                // read bean.questionCategoryName
                beanQuestionCategoryName = bean.getQuestionCategoryName();
                // read bean.anonymous
                beanAnonymous = bean.isAnonymous();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.createdTime
                beanCreatedTime = bean.getCreatedTime();
                // read bean.nickname
                beanNickname = bean.getNickname();
            }
    }
    // Same mask as above: flags of 0x1 alone, a bottom change, skip both blocks and reach only
    // executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, beanQuestionCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, beanTitle);
        // Passes textView37, the anonymity flag and the nickname together to the app's
        // SearchFindHelper.anonymous, which sets that view from them.
        com.app.lingouu.databindhelper.SearchFindHelper.anonymous(this.textView37, beanAnonymous, beanNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, beanCreatedTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, beanContent);
    }
    // Runs on every pass so pending changes in the included binding are applied together with this
    // binding's own.
    executeBindingsOn(bottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
