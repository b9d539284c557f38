/*
 * Fills the settings binding from two variables. A CacheManagebean supplies the cache-size text,
 * falling back to its default text when that is empty. A FlowSettingBean sets three switches. The
 * cache bean is registered as an observable, so its property callbacks mark specific dirty bits;
 * the flow bean refreshes only when setBean is called. executeBindings takes and clears the bits
 * under the lock, adds a branch bit so the fallback text is read only when needed, and updates the
 * text and switches separately.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.FlowSettingBean;
import com.app.lingouu.databindingbean.CacheManagebean;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 21 are looked up by id. Slots 1 to 4 are the cache text and the three
        // switches, which are found by tag because they carry expressions.
        sViewsWithIds.put(R.id.include3, 5);
        sViewsWithIds.put(R.id.modify_interest, 6);
        sViewsWithIds.put(R.id.textView33, 7);
        sViewsWithIds.put(R.id.modify_psd, 8);
        sViewsWithIds.put(R.id.cache_clear, 9);
        sViewsWithIds.put(R.id.video_sharpness, 10);
        sViewsWithIds.put(R.id.textView34, 11);
        sViewsWithIds.put(R.id.fluent, 12);
        sViewsWithIds.put(R.id.imageView16, 13);
        sViewsWithIds.put(R.id.hd, 14);
        sViewsWithIds.put(R.id.auto_play, 15);
        sViewsWithIds.put(R.id.look_video_for_network_environment, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.download_video_network_environment, 18);
        sViewsWithIds.put(R.id.account_logout, 19);
        sViewsWithIds.put(R.id.logout, 20);
        sViewsWithIds.put(R.id.one, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 array slots, indices 0 through 21, match the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the cache bean as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four expression-bearing views after they have been captured.
        this.settingCacheData.setTag(null);
        this.switchAuto.setTag(null);
        this.switchDownload.setTag(null);
        this.switchLook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1d and 0x12 masks, so the first pass updates the
                // text and every switch.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 routes to setCache and 8 to setBean; any other id returns false.
        if (10 == variableId) {
            setCache((CacheManagebean) variable);
        }
        else if (8 == variableId) {
            setBean((FlowSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCache(@Nullable CacheManagebean Cache) {
        // Registering before storing ties the new bean's property callbacks to local field 0;
        // passing null drops the previous bean's registration.
        updateRegistration(0, Cache);
        this.mCache = Cache;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable FlowSettingBean Bean) {
        // No registration here, so a later change to a bean field does not set bit 0x2 by itself.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        // Field id 0 means the whole bean changed (bit 0x1). Ids 10 and 22 set the cache.cache
        // (0x4) and cache.defaultCache (0x8) bits. Any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by callbacks during this pass stay in mDirtyFlags and produce another pass.
            mDirtyFlags = 0;
        }
        java.lang.String cacheCache = null;
        boolean beanIsVideoAutoPlay = false;
        boolean cacheIsEmpty = false;
        boolean beanIsPermissionToDownLoad = false;
        java.lang.String defaultCache = null;
        boolean beanIsPermissionToWatch = false;
        CacheManagebean cache = mCache;
        java.lang.String cacheDefaultCache = null;
        FlowSettingBean bean = mBean;

        // 0x1d combines the bits for cache, cache.cache, cache.defaultCache and invalidate-all.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (cache != null) {
                    // read cache.cache
                    cacheCache = cache.getCache();
                }


                // read TextUtils.isEmpty(cache.cache)
                cacheIsEmpty = android.text.TextUtils.isEmpty(cacheCache);
            if ((dirtyFlags & 0x1dL) != 0) {
                // Records which branch of the conditional is live in the local flags, so the
                // fallback text is fetched only on the empty branch.
                if (cacheIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null bean all three values stay false, so every switch ends up unchecked.
                if (bean != null) {
                    // read bean.isVideoAutoPlay()
                    beanIsVideoAutoPlay = bean.isVideoAutoPlay();
                    // read bean.isPermissionToDownLoad()
                    beanIsPermissionToDownLoad = bean.isPermissionToDownLoad();
                    // read bean.isPermissionToWatch()
                    beanIsPermissionToWatch = bean.isPermissionToWatch();
                }
        }
        // Bit 0x40 can only have been set just above, so the default text is read only when the
        // cache text is empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (cache != null) {
                    // read cache.defaultCache
                    defaultCache = cache.getDefaultCache();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read (cacheIsEmpty) ? (defaultCache) : (cacheCache)
                cacheDefaultCache = (cacheIsEmpty) ? (defaultCache) : (cacheCache);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingCacheData, cacheDefaultCache);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The three switches are set together because all of them depend only on bit 0x2 or
            // invalidate-all.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAuto, beanIsVideoAutoPlay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDownload, beanIsPermissionToDownLoad);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLook, beanIsPermissionToWatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cache
        flag 1 (0x2L): bean
        flag 2 (0x4L): cache.cache
        flag 3 (0x8L): cache.defaultCache
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): TextUtils.isEmpty(cache.cache) is false
        flag 6 (0x40L): TextUtils.isEmpty(cache.cache) is true
    flag mapping end*/
}
