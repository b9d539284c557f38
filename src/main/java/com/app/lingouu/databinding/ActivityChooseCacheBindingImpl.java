/*
 * Concrete binding for the choose-cache layout. All seven view fields are found by id into slots 1
 * to 7, and the root RelativeLayout is slot 0. setBean stores the bean in mBean, and onFieldChange
 * sets bit 0x1 when an observed bean reports a full change. executeBindings takes and clears
 * mDirtyFlags under the lock and sets no view values.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;
import com.app.lingouu.databindingbean.CacheManagebean;

public class ActivityChooseCacheBindingImpl extends ActivityChooseCacheBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view field has an id here, so slots 1 to 7 are all filled by id.
    sViewsWithIds.put(R.id.include21, 1);
    sViewsWithIds.put(R.id.rc_choose_cache_recycler, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.tv_space, 4);
    sViewsWithIds.put(R.id.round_check_box_view, 5);
    sViewsWithIds.put(R.id.tv_all_choose, 6);
    sViewsWithIds.put(R.id.tv_sure_cache, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityChooseCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChooseCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives slot 0 to an observed CacheManagebean, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.app.lingouu.widget.RoundCheckBoxView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the tag the layout used to mark the root, so the tag is free for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit in the flag mapping below.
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
    // 8 is the variable id for bean. Any other id is ignored and returns false.
    if (8 == variableId) {
      setBean((CacheManagebean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CacheManagebean Bean) {
    // Only stores the reference; this call requests no rebind.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((CacheManagebean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(CacheManagebean Bean, int fieldId) {
    // Only a whole-object notification sets 0x1. Specific property ids return false.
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
      // Copying and then clearing under the lock lets bits set later wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until invalidateAll in the constructor narrows them to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
