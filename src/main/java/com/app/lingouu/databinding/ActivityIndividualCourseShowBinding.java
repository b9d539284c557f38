/*
 * Declares typed view and sub-binding references for the activity_individual_course_show layout,
 * plus the BroadCastRoomBean variable the layout binds to. A concrete subclass fills the fields
 * once through the protected constructor. Three of them (NoteContent, audioPlayer, icVideoBar) are
 * bindings of included layouts rather than plain views, so callers reach their inner views through
 * those objects. setBean stays abstract so the subclass can register the bean for change tracking
 * and schedule a rebind, while getBean just returns the stored mBean. The static inflate and bind
 * overloads all resolve to this layout's resource id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;
import com.app.lingouu.media.VideoPlayerView;
import com.app.lingouu.media.widget.CircleProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityIndividualCourseShowBinding extends ViewDataBinding {
  /**
   * Binding of the included note-content layout; its own views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final ActivityIndividualCourseShowNoteContentBinding NoteContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LayoutAudioPlayerBinding audioPlayer;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout bufferingIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LiveBroadcastBarBinding icVideoBar;

  @NonNull
  public final View icVideoPrepare;

  @NonNull
  public final VideoPlayerView ijkPlayer;

  @NonNull
  public final View include20;

  @NonNull
  public final View noteSuspension;

  @NonNull
  public final View pdfView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleProgressView videoLoadingProgress;

  @NonNull
  public final TextView videoLoadingText;

  @NonNull
  public final View videoPrepare;

  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Each argument is stored unchanged into its matching final field, so this parameter order must
   * match the order in which the subclass passes the mapped views.
   */
  protected ActivityIndividualCourseShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityIndividualCourseShowNoteContentBinding NoteContent,
      AppBarLayout appbar, LayoutAudioPlayerBinding audioPlayer, RelativeLayout body,
      RelativeLayout bufferingIndicator, CollapsingToolbarLayout collapsingToolbarLayout,
      LiveBroadcastBarBinding icVideoBar, View icVideoPrepare, VideoPlayerView ijkPlayer,
      View include20, View noteSuspension, View pdfView, RelativeLayout relativeLayout,
      SwipeRefreshLayout srfRefresh, Toolbar toolbar, CircleProgressView videoLoadingProgress,
      TextView videoLoadingText, View videoPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoteContent = NoteContent;
    this.appbar = appbar;
    this.audioPlayer = audioPlayer;
    this.body = body;
    this.bufferingIndicator = bufferingIndicator;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.icVideoBar = icVideoBar;
    this.icVideoPrepare = icVideoPrepare;
    this.ijkPlayer = ijkPlayer;
    this.include20 = include20;
    this.noteSuspension = noteSuspension;
    this.pdfView = pdfView;
    this.relativeLayout = relativeLayout;
    this.srfRefresh = srfRefresh;
    this.toolbar = toolbar;
    this.videoLoadingProgress = videoLoadingProgress;
    this.videoLoadingText = videoLoadingText;
    this.videoPrepare = videoPrepare;
  }

  /**
   * Implementations store the bean in mBean and queue a rebind; null is accepted and passed on
   * like any other value.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean Bean);

  /**
   * Returns whatever was last passed to setBean, or null before the first call.
   */
  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated four-argument form is the one that does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowBinding>inflateInternal(inflater, R.layout.activity_individual_course_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root are not applied and the
    // caller attaches the root itself.
    return ViewDataBinding.<ActivityIndividualCourseShowBinding>inflateInternal(inflater, R.layout.activity_individual_course_show, null, false, component);
  }

  public static ActivityIndividualCourseShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_individual_course_show; the result is cast to this
    // binding type.
    return (ActivityIndividualCourseShowBinding)bind(component, view, R.layout.activity_individual_course_show);
  }
}
