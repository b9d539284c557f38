/*
 * Binds one row of an invited-friend list, loading the avatar of an InviteListBean.DataBean as a
 * rounded image and putting the nickname, phone and creation time into three text views.
 * setVariable or setBean stores the bean and sets dirty bit 0x1, invalidateAll sets the refresh
 * bit 0x2, and both schedule a rebind. executeBindings takes and clears the bits under the lock
 * and writes all four views when either bit is set.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is looked up by id, at slot 2; mapBindings fills the other slots of the
        // 6-element array from view tags set in the layout.
        sViewsWithIds.put(R.id.imageView50, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, and each cast must agree with the view found in that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound views had tags used for mapping, so the tags are cleared here once the
        // views are held as fields.
        this.imageView48.setTag(null);
        this.phone.setTag(null);
        this.textView60.setTag(null);
        this.textView66.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then requests the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit remains pending, which the 0x3 mask in executeBindings
                // treats as rewriting every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll call and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is handled; other ids return false, and an object of another type under
        // BR.bean throws at the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.InviteListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.InviteListBean.DataBean Bean) {
        // The bean is stored before the bit is set so the rebind reads the new reference.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the bean are not observed and reach the row only through setBean or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step keeps a concurrent setter's bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPhone = null;
        java.lang.String beanCreateTime = null;
        com.app.lingouu.data.InviteListBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null, so the avatar helper gets a null
                // URL and the three text views are set to null text.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through the round-image helper, unlike the plain image loads used by
            // other rows.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView48, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, beanCreateTime);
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
