/*
 * Holds the views of the fragment_chat_room layout: a RecyclerView, an XhsEmoticonsKeyBoard and a
 * TextView, each stored once in a final field. The class has no bindable variables, so it offers
 * no setters or rebind logic. Instances come from the inflate overloads, which load the layout, or
 * from bind, which wraps an existing view, and every overload passes the same layout id to
 * ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.emoji.XhsEmoticonsKeyBoard;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerview;

  @NonNull
  public final XhsEmoticonsKeyBoard ekBar;

  @NonNull
  public final TextView tvTag;

  /**
   * The fields are final and assigned only here, so an instance always refers to the same three
   * views.
   */
  protected FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerview, XhsEmoticonsKeyBoard ekBar, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerview = chatRecyclerview;
    this.ekBar = ekBar;
    this.tvTag = tvTag;
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null when none has been set, before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_chat_room, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_chat_room, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRoomBinding>inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
  }

  public static FragmentChatRoomBinding bind(@NonNull View view) {
    // The view should be the root of this layout, since the layout id sent along decides which
    // binding is made; the cast in the two-argument form relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
  }
}
