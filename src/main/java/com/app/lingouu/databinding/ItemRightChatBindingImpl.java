/*
 * Binds one chat message to the item_right_chat row and keeps it current as the message changes.
 * setChatbean registers the ChatBean in observer slot 0, so a property change arrives in
 * onFieldChange, and onChangeChatbean turns the property id into one dirty bit. executeBindings
 * then snapshots the bits and updates only the views whose inputs changed, with bit 0x1 (a new
 * bean) and bit 0x100 (a full invalidation) included in every mask so either one refreshes all
 * views. The avatar, the message text, the live tag's text, background colour and visibility, the
 * sender name and the send time are all bound from the bean.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindingbean.ChatBean;

public class ItemRightChatBindingImpl extends ItemRightChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_character_types is found by its id at slot 6 and gets no expression; slots 0 to 5 are
        // the tagged views that do.
        sViewsWithIds.put(R.id.tv_character_types, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the chat content; it is bound but has no public field in the base class.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemRightChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, 0 to 6, filled from tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRightChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setChatbean fills; slot 1 is
        // imageView82 and slot 5 is tvSendTime.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.imageView82.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTag.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvSendTime.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and every block in executeBindings masks it
                // in, so the first pass writes every view.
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
        // 13: id of the "chatbean" variable
        if (13 == variableId) {
            setChatbean((ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatbean(@Nullable ChatBean Chatbean) {
        // Moves the property listener from the previous bean to this one; a null bean removes the
        // registration, so stale beans no longer trigger rebinds.
        updateRegistration(0, Chatbean);
        this.mChatbean = Chatbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatbean((ChatBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean dirty through bit 0x1, and each other recognised id sets one
     * bit from 0x2 to 0x80, which the flag mapping ties to a single property; returning true tells
     * the base class to rebind, while an unknown id returns false and causes no update.
     */
    private boolean onChangeChatbean(ChatBean Chatbean, int fieldId) {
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
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatbeanPeopleName = null;
        String chatbeanChatTagName = null;
        int chatbeanDirection = 0;
        String chatbeanChatContent = null;
        int chatbeanDirectionInt1TvLiveTagAndroidColorColorDCECFFTvLiveTagAndroidColorColorFDEADA = 0;
        int chatbeanLiveTagVisible = 0;
        int chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE = 0;
        String chatbeanSendTime = null;
        String chatbeanTitleHead = null;
        ChatBean chatbean = mChatbean;

        // 0x1ff covers bits 0 to 8, meaning any bean, property or invalidation change; each inner
        // mask is 0x100 | 0x1 | one property bit, for example 0x121 for people_name.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.people_name
                        chatbeanPeopleName = chatbean.getPeople_name();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    // With a null bean, direction stays 0, so the check below is false and the tag
                    // takes the color_FDEADA background.
                    if (chatbean != null) {
                        // read chatbean.direction
                        chatbeanDirection = chatbean.getDirection();
                    }


                    // read chatbean.direction == 1
                    boolean chatbeanDirectionInt1 = (chatbeanDirection) == (1);
                // Records which branch was taken in the local copy, 0x400 when direction is 1 and
                // 0x200 otherwise, following the flag mapping.
                if((dirtyFlags & 0x105L) != 0) {
                    if(chatbeanDirectionInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read chatbean.direction == 1 ? @color/color_DCECFF : @color/color_FDEADA
                    chatbeanDirectionInt1TvLiveTagAndroidColorColorDCECFFTvLiveTagAndroidColorColorFDEADA = getColorFromResource(this.tvLiveTag, ((chatbeanDirectionInt1) ? (R.color.color_DCECFF) : (R.color.color_FDEADA)));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.chat_tag_name
                        chatbeanChatTagName = chatbean.getChat_tag_name();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.titleHead
                        chatbeanTitleHead = chatbean.getTitleHead();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.live_tag_visible
                        chatbeanLiveTagVisible = chatbean.getLive_tag_visible();
                    }


                    // read chatbean.live_tag_visible == 2
                    boolean chatbeanLiveTagVisibleInt2 = (chatbeanLiveTagVisible) == (2);
                if((dirtyFlags & 0x109L) != 0) {
                    if(chatbeanLiveTagVisibleInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read chatbean.live_tag_visible == 2 ? View.GONE : View.VISIBLE
                    chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE = ((chatbeanLiveTagVisibleInt2) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.sendTime
                        chatbeanSendTime = chatbean.getSendTime();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.chat_content
                        chatbeanChatContent = chatbean.getChat_content();
                    }
            }
        }
        // Example: if only sendTime changes, dirtyFlags is 0x80; 0x80 & 0x181 is nonzero, so
        // tvSendTime is updated, while 0x80 & 0x103 is 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x103L) != 0) {

            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView82, chatbeanTitleHead);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, chatbeanChatContent);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable,
            // which becomes the tag's background.
            ViewBindingAdapter.setBackground(this.tvLiveTag, Converters.convertColorToDrawable(chatbeanDirectionInt1TvLiveTagAndroidColorColorDCECFFTvLiveTagAndroidColorColorFDEADA));
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.tvLiveTag.setVisibility(chatbeanLiveTagVisibleInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // tvLiveTag gets three writes from three separate bits (background, visibility and
            // text), so a change to one property leaves the other two as they were.
            TextViewBindingAdapter.setText(this.tvLiveTag, chatbeanChatTagName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvPeopleName, chatbeanPeopleName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendTime, chatbeanSendTime);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatbean
        flag 1 (0x2L): chatbean.titleHead
        flag 2 (0x4L): chatbean.direction
        flag 3 (0x8L): chatbean.live_tag_visible
        flag 4 (0x10L): chatbean.chat_tag_name
        flag 5 (0x20L): chatbean.people_name
        flag 6 (0x40L): chatbean.chat_content
        flag 7 (0x80L): chatbean.sendTime
        flag 8 (0x100L): null
        flag 9 (0x200L): chatbean.direction == 1 ? @color/color_DCECFF : @color/color_FDEADA
        flag 10 (0x400L): chatbean.direction == 1 ? @color/color_DCECFF : @color/color_FDEADA
        flag 11 (0x800L): chatbean.live_tag_visible == 2 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): chatbean.live_tag_visible == 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
