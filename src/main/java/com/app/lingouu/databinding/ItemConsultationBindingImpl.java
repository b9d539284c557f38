/*
 * Binds one consultation list item to a DynamicResDataBean. The constructor gathers the layout's
 * views into an array and queues a full bind. setBean stores a new bean, marks it dirty and asks
 * for another bind. executeBindings later takes and clears the dirty flags under the object lock,
 * reads the bean's image URL, title, time and three counters, and pushes them into one image view
 * and five text views through helper adapters. mDirtyFlags is the state shared between the setters
 * and the binding pass: bit 0x1 marks a new bean and bit 0x2 a full invalidation.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemConsultationBindingImpl extends ItemConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding tag to slots 7 to 13 of the bindings array,
        // after the tagged slots 0 to 6, so mapBindings also finds the card, background, subtitle
        // and four image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.consultion_background, 8);
        sViewsWithIds.put(R.id.zx_item_vice_title, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.imageView12, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.imageView14, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 through 13; mapBindings fills the array by walking the root view
        // tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then each view cast from its slot in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the tagged views; views found by id keep
        // their own tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.zxItemAssist2.setTag(null);
        this.zxItemMessageSquare2.setTag(null);
        this.zxItemThumbs.setTag(null);
        this.zxItemTime.setTag(null);
        this.zxItemTitle.setTag(null);
        // Links this binding to the root view, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask in
                // executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending bean change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled, the same id setBean reports through notifyPropertyChanged; any
        // other id returns false so the caller knows it was not consumed.
        if (8 == variableId) {
            setBean((com.app.lingouu.data.DynamicResDataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DynamicResDataBean Bean) {
        // The field is written before the flag is set, so a pass that reads mBean after taking the
        // flags sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setBean during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanReplyNum = 0;
        java.lang.String beanImgUrl = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCreateTime = null;
        int beanLikeNumber = 0;
        com.app.lingouu.data.DynamicResDataBean bean = mBean;
        int beanForwardNum = 0;

        // 0x3 covers both the bean bit and the full-invalidate bit, so either one refreshes all
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep 0 and null, so the counters receive 0 and the
                // text and image adapters receive null.
                if (bean != null) {
                    // read bean.replyNum
                    beanReplyNum = bean.getReplyNum();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.forwardNum
                    beanForwardNum = bean.getForwardNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanImgUrl);
            // The like count goes to zxItemAssist2, the reply count to zxItemMessageSquare2 and
            // the forward count to zxItemThumbs, each through SearchFindHelper.toString; a bean
            // with likeNumber 12 hands 12 to that helper for zxItemAssist2.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemAssist2, beanLikeNumber);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemMessageSquare2, beanReplyNum);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemThumbs, beanForwardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zxItemTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zxItemTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
