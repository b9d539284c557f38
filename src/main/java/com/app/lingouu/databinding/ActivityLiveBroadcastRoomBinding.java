/*
 * Declares the bindable state and view fields for the live broadcast room layout: a
 * BroadCastRoomBean and a UriBean as variables, and its app bar, player, tabs, pager, progress
 * bars and included sections as final fields. The inflate and bind overloads create or wrap the
 * tree for activity_live_broadcast_room, using the default DataBindingComponent when none is
 * given. The concrete binding implements setBean and setUrlbean. Readers get the last stored
 * values through getBean and getUrlbean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.UriBean;
import com.app.lingouu.databindingbean.BroadCastRoomBean;
import com.app.lingouu.media.VideoPlayerIJK;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveBroadcastRoomBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean; getBean returns it as is, so it is null until a bean
   * is set.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Holds the value last passed to setUrlbean and stays null until then.
   */
  @Bindable
  protected UriBean mUrlbean;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView childRecycle;

  /**
   * Included layouts typed as bindings (claritySelection, icVideoBar, mediaBar) expose their own
   * fields, while includes held as plain View, such as icTitle or videoPrepare, offer only the
   * View.
   */
  @NonNull
  public final PopClaritySelectionBinding claritySelection;

  @NonNull
  public final FrameLayout flVideoBanner;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final View icMakeAnAppointment;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final View icTitle;

  @NonNull
  public final LiveBroadcastBarBinding icVideoBar;

  @NonNull
  public final View icVideoPrepare;

  @NonNull
  public final VideoPlayerIJK ijkPlayer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TabLayout liveBroadcastRoomTab;

  @NonNull
  public final ViewPager liveBroadcastRoomViewpager;

  @NonNull
  public final View llCountdown;

  @NonNull
  public final LayoutMediaControllerBinding mediaBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View videoPrepare;

  /**
   * All twenty-one views are taken by position; several share the View, ImageView or ProgressBar
   * types, so the argument order decides which field gets which view.
   */
  protected ActivityLiveBroadcastRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View bottomView, RecyclerView childRecycle,
      PopClaritySelectionBinding claritySelection, FrameLayout flVideoBanner, ImageView icBanner,
      View icMakeAnAppointment, ImageView icPlay, View icTitle, LiveBroadcastBarBinding icVideoBar,
      View icVideoPrepare, VideoPlayerIJK ijkPlayer, ImageView line,
      TabLayout liveBroadcastRoomTab, ViewPager liveBroadcastRoomViewpager, View llCountdown,
      LayoutMediaControllerBinding mediaBar, ProgressBar progress, ProgressBar progressWait,
      RelativeLayout relativeLayout, View videoPrepare) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.childRecycle = childRecycle;
    this.claritySelection = claritySelection;
    this.flVideoBanner = flVideoBanner;
    this.icBanner = icBanner;
    this.icMakeAnAppointment = icMakeAnAppointment;
    this.icPlay = icPlay;
    this.icTitle = icTitle;
    this.icVideoBar = icVideoBar;
    this.icVideoPrepare = icVideoPrepare;
    this.ijkPlayer = ijkPlayer;
    this.line = line;
    this.liveBroadcastRoomTab = liveBroadcastRoomTab;
    this.liveBroadcastRoomViewpager = liveBroadcastRoomViewpager;
    this.llCountdown = llCountdown;
    this.mediaBar = mediaBar;
    this.progress = progress;
    this.progressWait = progressWait;
    this.relativeLayout = relativeLayout;
    this.videoPrepare = videoPrepare;
  }

  @NonNull
  public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties every inflate overload to activity_live_broadcast_room.
    return ViewDataBinding.<ActivityLiveBroadcastRoomBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBroadcastRoomBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_room, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityLiveBroadcastRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBroadcastRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBroadcastRoomBinding)bind(component, view, R.layout.activity_live_broadcast_room);
  }

  /**
   * Returns the stored field with no rebind or copy.
   */
  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @Nullable
  public UriBean getUrlbean() {
    return mUrlbean;
  }

  /**
   * Subclasses must store the value in mBean and schedule a rebind so the bound views follow the
   * new bean.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  /**
   * Subclasses must store the value in mUrlbean; a null argument is allowed by the annotation.
   */
  public abstract void setUrlbean(@Nullable UriBean urlbean);
}
