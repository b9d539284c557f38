/*
 * Binds a ChatBean to one chat row: an avatar image, the sender's name, the send time, the message
 * text, and a tag label with its own background and visibility. Changes are recorded as bits in
 * mDirtyFlags. setChatbean and onFieldChange set those bits, then request a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the object lock. It
 * reads only the bean properties whose bits are set and writes only the views that depend on them.
 * All access to mDirtyFlags is synchronized on this, so a change that arrives during a binding
 * pass is kept for the next pass.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;

public class ItemLeftChatBindingImpl extends ItemLeftChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_character_types is found by id, and it goes to slot 6. mapBindings fills the
        // other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_character_types, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.TextView chatContentView;

    public ItemLeftChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots (0 to 6): slot 0 is the ConstraintLayout root and slots 1 to 6 are
        // child views. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeftChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, index 0, that
        // updateRegistration uses for the chat bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that the layout placed on each bound view, so they are not read
        // again as binding markers.
        this.imageView82.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.chatContentView = (android.widget.TextView) bindings[4];
        this.chatContentView.setTag(null);
        this.tvLiveTag.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate-all bit, so the first binding
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests (0x1ff, 0x121, 0x105 and so
                // on), so one invalidation refreshes all six view writes.
                mDirtyFlags = 0x100L;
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
        // Only variable id 13 is accepted. Any other id returns false so the caller knows this
        // binding does not own that variable.
        if (13 == variableId) {
            setChatbean((com.app.lingouu.databindingbean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatbean(@Nullable com.app.lingouu.databindingbean.ChatBean Chatbean) {
        // Moves the property-change listener from the previous bean to the new one at local slot
        // 0. Later property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Chatbean);
        this.mChatbean = Chatbean;
        synchronized(this) {
            // Bit 0 appears in every per-view mask, so replacing the bean re-reads every property.
            // Id 13 is then announced to this binding's own listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatbean((com.app.lingouu.databindingbean.ChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets bit 0. Each other known field id sets one
     * property bit, as the flag mapping lists. For example, 64 sets 0x2 (titleHead), which makes
     * only the avatar reload. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeChatbean(com.app.lingouu.databindingbean.ChatBean Chatbean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen inside one lock. A bit that a change sets after this point
        // survives for the next pass and is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatbeanPeopleName = null;
        com.app.lingouu.databindingbean.ChatBean chatbean = mChatbean;
        int chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE = 0;
        int chatbeanLiveTagVisible = 0;
        boolean chatbeanLiveTagVisibleInt2 = false;
        java.lang.String chatbeanChatTagName = null;
        java.lang.String chatbeanTitleHead = null;
        int tvLiveTagColor = 0;
        boolean chatbeanDirectionInt1 = false;
        java.lang.String chatbeanSendTime = null;
        int chatbeanDirection = 0;
        java.lang.String chatbeanChatContent = null;

        // 0x1ff covers bits 0 to 8: the bean, the seven properties and invalidate-all. A pass with
        // none of these set does no reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is the bean (0x1), people_name (0x20) and invalidate-all (0x100).
            if (((dirtyFlags & 0x121L) != 0)) {

                    // With a null bean, every string stays null and every int stays 0, so the
                    // views are written with those defaults.
                    if (chatbean != null) {
                        chatbeanPeopleName = chatbean.getPeople_name();
                    }
            }
            // Example: direction 1 selects the first colour resource. Any other value, including 0
            // from a null bean, selects the second.
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (chatbean != null) {
                        chatbeanDirection = chatbean.getDirection();
                    }


                    chatbeanDirectionInt1 = (chatbeanDirection) == (1);
                if((dirtyFlags & 0x105L) != 0) {
                    if(chatbeanDirectionInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // chatbean.direction == 1 ? color_DCECFF : color_FDEADA
                    tvLiveTagColor = getColorFromResource(this.tvLiveTag, ((chatbeanDirectionInt1) ? (com.app.lingouu.R.color.color_DCECFF) : (com.app.lingouu.R.color.color_FDEADA)));
            }
            // 0x109 is the bean, chat_tag_name (0x8) and invalidate-all.
            if (((dirtyFlags & 0x109L) != 0)) {

                    if (chatbean != null) {
                        chatbeanChatTagName = chatbean.getChat_tag_name();
                    }
            }
            // 0x103 is the bean, titleHead (0x2) and invalidate-all.
            if (((dirtyFlags & 0x103L) != 0)) {

                    if (chatbean != null) {
                        chatbeanTitleHead = chatbean.getTitleHead();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (chatbean != null) {
                        chatbeanLiveTagVisible = chatbean.getLive_tag_visible();
                    }


                    // Example: a live_tag_visible of 2 gives View.GONE. Any other value, including
                    // 0 when the bean is null, gives View.VISIBLE.
                    chatbeanLiveTagVisibleInt2 = (chatbeanLiveTagVisible) == (2);
                if((dirtyFlags & 0x111L) != 0) {
                    if(chatbeanLiveTagVisibleInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // chatbean.live_tag_visible == 2 ? View.GONE : View.VISIBLE
                    chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE = ((chatbeanLiveTagVisibleInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x181 is the bean, sendTime (0x80) and invalidate-all.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (chatbean != null) {
                        chatbeanSendTime = chatbean.getSendTime();
                    }
            }
            // 0x141 is the bean, chat_content (0x40) and invalidate-all.
            if (((dirtyFlags & 0x141L) != 0)) {

                    if (chatbean != null) {
                        chatbeanChatContent = chatbean.getChat_content();
                    }
            }
        }
        // Each view write uses the same mask as the read that fed it, so a view is written only in
        // a pass where its value was just read.
        if ((dirtyFlags & 0x103L) != 0) {

            // The title-head URL goes to the avatar through the app's image helper.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView82, chatbeanTitleHead);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatContentView, chatbeanChatContent);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // tvLiveTag takes its background, text and visibility from three separate masks. A
            // change to one of these properties leaves the other two untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveTag, androidx.databinding.adapters.Converters.convertColorToDrawable(tvLiveTagColor));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTag, chatbeanChatTagName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.tvLiveTag.setVisibility(chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleName, chatbeanPeopleName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, chatbeanSendTime);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatbean
        flag 1 (0x2L): chatbean.titleHead
        flag 2 (0x4L): chatbean.direction
        flag 3 (0x8L): chatbean.chat_tag_name
        flag 4 (0x10L): chatbean.live_tag_visible
        flag 5 (0x20L): chatbean.people_name
        flag 6 (0x40L): chatbean.chat_content
        flag 7 (0x80L): chatbean.sendTime
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): chatbean.direction == 1 is false
        flag 10 (0x400L): chatbean.direction == 1 is true
        flag 11 (0x800L): chatbean.live_tag_visible == 2 is false
        flag 12 (0x1000L): chatbean.live_tag_visible == 2 is true
    flag mapping end*/
}
