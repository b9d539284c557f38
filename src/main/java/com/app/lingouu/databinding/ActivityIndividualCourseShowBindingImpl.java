/*
 * Concrete binding for the activity_individual_course_show layout. It locates every view by array
 * index and tracks changes to three included sub-bindings and the bean, one bit each in
 * mDirtyFlags. On executeBindings it forwards the bean to the note-content sub-binding, then runs
 * pending work on all three sub-bindings. The static tables tell mapBindings which array slots
 * hold included layouts and which hold views with ids, and the private constructor casts those
 * slots into the parent's fields. Changes arrive through setBean or onFieldChange and set a bit
 * under the object lock; executeBindings consumes them and clears every bit at once.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIndividualCourseShowBindingImpl extends ActivityIndividualCourseShowBinding {

    /**
     * For each parent slot, lists the included layout names, the array indexes their bindings
     * occupy, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 is the total number of slots in the bindings array and must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 (relativeLayout) contains two includes whose bindings land at indexes 9 and 10,
        // later passed as icVideoBar and audioPlayer.
        sIncludes.setIncludes(1, 
            new String[] {"live_broadcast_bar", "layout_audio_player"},
            new int[] {9, 10},
            new int[] { com.app.lingouu.R.layout.live_broadcast_bar,
                            com.app.lingouu.R.layout.layout_audio_player});
        // Slot 3 (srfRefresh) contains the note-content include, bound at index 11 and passed on
        // as NoteContent.
        sIncludes.setIncludes(3, 
            new String[] {"activity_individual_course_show_note_content"},
            new int[] {11},
            new int[] { com.app.lingouu.R.layout.activity_individual_course_show_note_content});
        // Maps view ids to array indexes for views found by id: every index from 4 to 18 except
        // the include slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.lingouu.R.id.pdfView, 4);
        sViewsWithIds.put(com.app.lingouu.R.id.ic_video_prepare, 5);
        sViewsWithIds.put(com.app.lingouu.R.id.videoPrepare, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.include20, 7);
        sViewsWithIds.put(com.app.lingouu.R.id.noteSuspension, 8);
        sViewsWithIds.put(com.app.lingouu.R.id.appbar, 12);
        sViewsWithIds.put(com.app.lingouu.R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(com.app.lingouu.R.id.ijkPlayer, 14);
        sViewsWithIds.put(com.app.lingouu.R.id.bufferingIndicator, 15);
        sViewsWithIds.put(com.app.lingouu.R.id.video_loading_progress, 16);
        sViewsWithIds.put(com.app.lingouu.R.id.video_loading_text, 17);
        sViewsWithIds.put(com.app.lingouu.R.id.body, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityIndividualCourseShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 19-slot array from the inflated view tree using the two static tables, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualCourseShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots and matches onFieldChange cases 0 to 3. The cast
        // indexes must agree with the static tables: for example, index 11 is the note-content
        // include and index 2 is the toolbar.
        super(bindingComponent, root, 4
            , (com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.app.lingouu.databinding.LayoutAudioPlayerBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.app.lingouu.databinding.LiveBroadcastBarBinding) bindings[9]
            , (android.view.View) bindings[5]
            , (com.app.lingouu.media.VideoPlayerView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.app.lingouu.media.widget.CircleProgressView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        // Registers the three included bindings as contained in this one, so their rebinds are
        // coordinated from here.
        setContainedBinding(this.NoteContent);
        setContainedBinding(this.audioPlayer);
        setContainedBinding(this.icVideoBar);
        // Index 0 is the root coordinator layout, which has no public field.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Indexes 0 to 3 do not appear in the id table, so these four views were located by tag;
        // their tags are cleared once they are mapped.
        this.coordinatorLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.srfRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this object.
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass pushes the bean to NoteContent even while
        // it is still null.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10, the bit that forces every binding step, then invalidates each
     * sub-binding so the whole tree rebinds on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        icVideoBar.invalidateAll();
        audioPlayer.invalidateAll();
        NoteContent.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or any of the three sub-bindings has its own;
     * the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icVideoBar.hasPendingBindings()) {
            return true;
        }
        if (audioPlayer.hasPendingBindings()) {
            return true;
        }
        if (NoteContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8, the same id passed to notifyPropertyChanged for the bean, is accepted.
     * Any other id changes nothing and returns false. With id 8, a value that is not a
     * BroadCastRoomBean makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration(3, ...) moves the change listener from the old bean to the
     * new one, so later property changes arrive as onFieldChange case 3. Then the field is set,
     * bit 0x8 is marked, listeners are told and a rebind is queued.
     */
    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each sub-binding so the included layouts observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icVideoBar.setLifecycleOwner(lifecycleOwner);
        audioPlayer.setLifecycleOwner(lifecycleOwner);
        NoteContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 note content, 1 audio player, 2
     * video bar, 3 bean. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoteContent((com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding) object, fieldId);
            case 1 :
                return onChangeAudioPlayer((com.app.lingouu.databinding.LayoutAudioPlayerBinding) object, fieldId);
            case 2 :
                return onChangeIcVideoBar((com.app.lingouu.databinding.LiveBroadcastBarBinding) object, fieldId);
            case 3 :
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id for any property change; only that id marks bit 0x1, and every
     * other id returns false.
     */
    private boolean onChangeNoteContent(com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding NoteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 only make a rebind pass happen; executeBindings tests nothing but the
     * 0x18 mask.
     */
    private boolean onChangeAudioPlayer(com.app.lingouu.databinding.LayoutAudioPlayerBinding AudioPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcVideoBar(com.app.lingouu.databinding.LiveBroadcastBarBinding IcVideoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets the same bit as setBean, so the next pass forwards the bean to
     * NoteContent again.
     */
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;
        // 0x18 means bean (0x8) or full rebind (0x10). After setBean alone the flags are 0x8, and
        // 0x8 & 0x18 = 0x8, so the bean is pushed. After only an audio-player change the flags are
        // 0x2, the test gives 0, and NoteContent keeps its current bean.
        if ((dirtyFlags & 0x18L) != 0) {
            this.NoteContent.setBean(bean);
        }
        // Each sub-binding then gets the chance to run its own pending work, whether or not this
        // pass changed anything for it.
        executeBindingsOn(icVideoBar);
        executeBindingsOn(audioPlayer);
        executeBindingsOn(NoteContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoteContent
        flag 1 (0x2L): audioPlayer
        flag 2 (0x4L): icVideoBar
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
