/*
 * Exposes the views of the activity_verify layout as typed final fields and carries one bindable
 * variable, a VerifyDetailViewModel, which a concrete subclass stores through setViewmodel.
 * Callers obtain an instance from inflate or bind. The default-component overloads delegate to the
 * explicit-component ones, which pass R.layout.activity_verify to ViewDataBinding and cast the
 * result. The subclass built there supplies every view to the protected constructor in parameter
 * order, so the field list and the constructor's parameters must change together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.mine_activity.verify.VerifyDetailViewModel;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout clCompetent;

  @NonNull
  public final ConstraintLayout clDepartment;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clOrgan;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clStuff;

  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etOrgan;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCompetent;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivStuff;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView127;

  /**
   * Typed only as View, so callers must cast before using methods of a more specific class.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCompetent;

  @NonNull
  public final TextView tvCompetentContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgan;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvStuffContent;

  @NonNull
  public final View vCompetent;

  @NonNull
  public final View vDepartment;

  @NonNull
  public final View vIdCard;

  @NonNull
  public final View vJob;

  @NonNull
  public final View vOrgan;

  @NonNull
  public final View vPic;

  @NonNull
  public final View vStuff;

  /**
   * Backing value for getViewmodel. It starts null and is written only by the subclass's
   * setViewmodel, so code should not assume a value right after inflation.
   */
  @Bindable
  protected VerifyDetailViewModel mViewmodel;

  /**
   * Views arrive positionally, and many share a type: eight ConstraintLayouts and seven plain
   * Views. Swapping two arguments of the same type still compiles and silently binds the wrong
   * view, so the order must match the subclass's argument list exactly.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConstraintLayout clCompetent, ConstraintLayout clDepartment,
      ConstraintLayout clIdCard, ConstraintLayout clJob, ConstraintLayout clName,
      ConstraintLayout clOrgan, ConstraintLayout clPic, ConstraintLayout clStuff,
      EditText etDepartment, EditText etName, TextView etOrgan, ImageView ivCertificate,
      ImageView ivCompetent, ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivJob,
      ImageView ivStuff, TextView textView108, TextView textView117, TextView textView127,
      View title, TextView tvCompetent, TextView tvCompetentContent, TextView tvDepartment,
      TextView tvJob, TextView tvJobContent, TextView tvName, TextView tvOrgan, TextView tvRemark,
      TextView tvStuff, TextView tvStuffContent, View vCompetent, View vDepartment, View vIdCard,
      View vJob, View vOrgan, View vPic, View vStuff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.clCompetent = clCompetent;
    this.clDepartment = clDepartment;
    this.clIdCard = clIdCard;
    this.clJob = clJob;
    this.clName = clName;
    this.clOrgan = clOrgan;
    this.clPic = clPic;
    this.clStuff = clStuff;
    this.etDepartment = etDepartment;
    this.etName = etName;
    this.etOrgan = etOrgan;
    this.ivCertificate = ivCertificate;
    this.ivCompetent = ivCompetent;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivJob = ivJob;
    this.ivStuff = ivStuff;
    this.textView108 = textView108;
    this.textView117 = textView117;
    this.textView127 = textView127;
    this.title = title;
    this.tvCompetent = tvCompetent;
    this.tvCompetentContent = tvCompetentContent;
    this.tvDepartment = tvDepartment;
    this.tvJob = tvJob;
    this.tvJobContent = tvJobContent;
    this.tvName = tvName;
    this.tvOrgan = tvOrgan;
    this.tvRemark = tvRemark;
    this.tvStuff = tvStuff;
    this.tvStuffContent = tvStuffContent;
    this.vCompetent = vCompetent;
    this.vDepartment = vDepartment;
    this.vIdCard = vIdCard;
    this.vJob = vJob;
    this.vOrgan = vOrgan;
    this.vPic = vPic;
    this.vStuff = vStuff;
  }

  /**
   * Abstract so the concrete binding decides how the view model is stored and whether storing it
   * schedules a rebind; the subclass's setVariable also routes here.
   */
  public abstract void setViewmodel(@Nullable VerifyDetailViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a non-null value.
   */
  @Nullable
  public VerifyDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it unchanged to ViewDataBinding together with
   * the activity_verify layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_verify tree, since the lookup is keyed by
   * that layout id.
   */
  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
