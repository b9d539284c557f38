/*
 * Exposes the two views of the activity_invite_good_friends layout, the include10 view and a
 * RecyclerView, as final fields. The inflate overloads all reach inflateInternal with this layout
 * id, and the bind overloads wrap a view that is already inflated. When no DataBindingComponent is
 * given, the default one from DataBindingUtil is used.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityInviteGoodFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View include10;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass for this layout calls this, passing the views it located in the order of the
   * parameters.
   */
  protected ActivityInviteGoodFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include10, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include10 = include10;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, so a different layout file can never
    // back this binding.
    return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, null, false, component);
  }

  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_invite_good_friends for the cast to succeed.
    return (ActivityInviteGoodFriendsBinding)bind(component, view, R.layout.activity_invite_good_friends);
  }
}
