/*
 * Writes the cache string of a CacheManagebean into textView79. setCache, or a change reported by
 * the observed bean, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes the value. Calls from different threads meet
 * only at mDirtyFlags, and every access to it is guarded by synchronized(this).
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

public class ActivityCacheManagementBindingImpl extends ActivityCacheManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id map to their slot in the bindings array. Slot 0, the root, and slot 1,
    // textView79, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include15, 2);
    sViewsWithIds.put(R.id.cacheRecycler, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCacheManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, textView79, include15 and cacheRecycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCacheManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-object slot, index 0, which setCache uses for the bean.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tags the layout used to mark these views, so the tags are free for other use.
    this.mboundView0.setTag(null);
    this.textView79.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills textView79 even before any bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It lies inside the 0x7 mask in executeBindings, so the text
        // is rewritten.
        mDirtyFlags = 0x4L;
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
    // 10 is the variable id that notifyPropertyChanged and onChangeCache also use for cache. Any
    // other id changes nothing and returns false.
    if (10 == variableId) {
      setCache((CacheManagebean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCache(@Nullable CacheManagebean Cache) {
    // Listens on the new bean in slot 0 and drops the listener on the previous bean, so only the
    // current bean's changes reach onFieldChange.
    updateRegistration(0, Cache);
    this.mCache = Cache;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // Schedules the rebind, so the views update later rather than within this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCache((CacheManagebean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCache(CacheManagebean Cache, int fieldId) {
    // BR._all means the whole bean changed, so it sets 0x1 just as assigning a new bean does.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside the lock means bits set during the update survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cacheCache = null;
    com.app.lingouu.databindingbean.CacheManagebean cache = mCache;

    // Example: a change to field 10 leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so
    // getCache() is read again and written to textView79. A null bean leaves cacheCache null, and
    // the text view receives null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (cache != null) {
          // read cache.cache
          cacheCache = cache.getCache();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, cacheCache);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as dirty before invalidateAll narrows it to
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cache
      flag 1 (0x2L): cache.cache
      flag 2 (0x4L): null
    flag mapping end*/
}
