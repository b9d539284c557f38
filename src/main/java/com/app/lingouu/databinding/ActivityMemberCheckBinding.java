/*
 * Holds typed references to the views of the activity_member_check layout and offers static ways
 * to get a binding, either by inflating that layout or by wrapping a view already inflated from
 * it. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass. That
 * subclass fills the final fields once, through the protected constructor.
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

import com.app.lingouu.R;

public abstract class ActivityMemberCheckBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a TextView, so callers must cast it to use widget-specific
   * methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWard;

  /**
   * Only subclasses can call this. The first three arguments go unchanged to ViewDataBinding, and
   * each of the eleven views is stored once in a final field.
   */
  protected ActivityMemberCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View title, TextView tvConfirm, TextView tvEnergy, TextView tvJob, TextView tvName,
      TextView tvNumber, TextView tvPhone, TextView tvPosition, TextView tvReject, TextView tvSex,
      TextView tvWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvEnergy = tvEnergy;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvReject = tvReject;
    this.tvSex = tvSex;
    this.tvWard = tvWard;
  }

  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent, and delegates so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCheckBinding>inflateInternal(inflater, R.layout.activity_member_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view tree is not added
    // anywhere and the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMemberCheckBinding>inflateInternal(inflater, R.layout.activity_member_check, null, false, component);
  }

  public static ActivityMemberCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Passing null as component is valid.
   */
  @Deprecated
  public static ActivityMemberCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The layout id tells ViewDataBinding
    // which binding to build, and the cast relies on the view coming from activity_member_check.
    return (ActivityMemberCheckBinding)bind(component, view, R.layout.activity_member_check);
  }
}
