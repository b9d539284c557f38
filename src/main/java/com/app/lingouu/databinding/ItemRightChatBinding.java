/*
 * Holds the views of the item_right_chat layout (the image imageView82 and the text views
 * tvCharacterTypes, tvLiveTag, tvPeopleName and tvSendTime) together with one bindable ChatBean.
 * The inflate factories create the layout and its binding, and bind attaches to a view that was
 * already inflated from it. The chat message is supplied through setChatbean, which a subclass
 * implements, and is read back with getChatbean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.ChatBean;

public abstract class ItemRightChatBinding extends ViewDataBinding {
  @Bindable
  protected ChatBean mChatbean;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final TextView tvCharacterTypes;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Stores the views already located in the hierarchy; the positional order must match the order
   * the concrete subclass uses when it passes them in.
   */
  protected ItemRightChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView82, TextView tvCharacterTypes, TextView tvLiveTag, TextView tvPeopleName,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView82 = imageView82;
    this.tvCharacterTypes = tvCharacterTypes;
    this.tvLiveTag = tvLiveTag;
    this.tvPeopleName = tvPeopleName;
    this.tvSendTime = tvSendTime;
  }

  /**
   * A subclass implements this to store the bean and schedule a refresh of the views; null is
   * allowed.
   */
  public abstract void setChatbean(@Nullable ChatBean chatbean);

  @Nullable
  public ChatBean getChatbean() {
    return mChatbean;
  }

  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so bindings from this overload match those
    // from the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_right_chat; if attachToRoot is false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ItemRightChatBinding>inflateInternal(inflater, R.layout.item_right_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned row is detached and has no parent layout params.
    return ViewDataBinding.<ItemRightChatBinding>inflateInternal(inflater, R.layout.item_right_chat, null, false, component);
  }

  public static ItemRightChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_right_chat, because the result is cast to this type.
    return (ItemRightChatBinding)bind(component, view, R.layout.item_right_chat);
  }
}
