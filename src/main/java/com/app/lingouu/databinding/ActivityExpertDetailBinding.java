/*
 * Holds typed references to the views of the activity_expert_detail layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. The overloads
 * without a component forward to the ones that take one, passing DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_expert_detail. The class is abstract, so every instance returned is a concrete
 * subclass that finds the views and passes them to the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btRead;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvAnnouncer;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument goes into the public final field of the same name and stays fixed for the
   * binding's life; _localFieldCount goes to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRead, EditText editText, ImageView image, View title, TextView tvAnnouncer,
      TextView tvDownload, TextView tvReadNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRead = btRead;
    this.editText = editText;
    this.image = image;
    this.title = title;
    this.tvAnnouncer = tvAnnouncer;
    this.tvDownload = tvDownload;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so this overload and the four-argument one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_expert_detail, since bind
    // picks the binding class by that layout id.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
