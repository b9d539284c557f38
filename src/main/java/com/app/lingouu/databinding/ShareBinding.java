/*
 * Gives typed access to the share layout: six ImageViews, four numbered TextViews and a cancel
 * TextView, with no bound variables. Three ImageViews are named after share targets and
 * tvCancelShare after cancelling, but click handling is left to whoever holds the binding. inflate
 * creates the tree from R.layout.share, optionally under a parent, while bind attaches to a tree
 * already inflated from that layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView shareCircleOfFriends;

  @NonNull
  public final ImageView shareFriend;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView tvCancelShare;

  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView71, ImageView imageView73, ImageView imageView77,
      ImageView shareCircleOfFriends, ImageView shareFriend, ImageView shareQq, TextView textView113,
      TextView textView114, TextView textView115, TextView textView116, TextView tvCancelShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView71 = imageView71;
    this.imageView73 = imageView73;
    this.imageView77 = imageView77;
    this.shareCircleOfFriends = shareCircleOfFriends;
    this.shareFriend = shareFriend;
    this.shareQq = shareQq;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.tvCancelShare = tvCancelShare;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new tree is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.share, so every binding returned refers to that
    // layout.
    return ViewDataBinding.<ShareBinding>inflateInternal(inflater, R.layout.share, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareBinding>inflateInternal(inflater, R.layout.share, null, false, component);
  }

  public static ShareBinding bind(@NonNull View view) {
    // Wraps an already inflated share tree instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed straight through to the library bind call.
    return (ShareBinding)bind(component, view, R.layout.share);
  }
}
