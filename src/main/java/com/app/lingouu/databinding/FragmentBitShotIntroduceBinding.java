/*
 * Declares the typed view holder for the fragment_bit_shot_introduce layout: fifteen final view
 * fields set once in the constructor, plus one bindable TeacherShotBean.DataBean slot. Callers get
 * an instance from the inflate overloads, which load the layout, or from bind, which wraps an
 * existing view. Every overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. The subclass supplies setBean and the work of copying bean values into the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.TeacherShotBean;

public abstract class FragmentBitShotIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView151;

  /**
   * The only field that is not a TextView; the subclass binds no text to this WebView, so any
   * content must be loaded into it by the caller.
   */
  @NonNull
  public final WebView tvBigShotContent;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeacherShotBean.DataBean mBean;

  /**
   * The views arrive already resolved and go into final fields, so they never change after
   * construction; _localFieldCount tells the base class how many observable fields the subclass
   * tracks, which is zero in the subclass shown.
   */
  protected FragmentBitShotIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView122, TextView textView123, TextView textView140,
      TextView textView141, TextView textView142, TextView textView143, TextView textView144,
      TextView textView151, WebView tvBigShotContent, TextView tvBirthday,
      TextView tvHospitalName, TextView tvName, TextView tvSex, TextView tvSpecialty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView151 = textView151;
    this.tvBigShotContent = tvBigShotContent;
    this.tvBirthday = tvBirthday;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSpecialty = tvSpecialty;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract because storing the bean must also mark bindings dirty and schedule a rebind,
   * and that bookkeeping lives in the subclass.
   */
  public abstract void setBean(@Nullable TeacherShotBean.DataBean bean);

  @Nullable
  public TeacherShotBean.DataBean getBean() {
    // Returns null until setBean is called, and again after setBean(null).
    return mBean;
  }

  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null when none has been set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_bit_shot_introduce, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBitShotIntroduceBinding>inflateInternal(inflater, R.layout.fragment_bit_shot_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.app.lingouu.R.layout.fragment_bit_shot_introduce, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBitShotIntroduceBinding>inflateInternal(inflater, R.layout.fragment_bit_shot_introduce, null, false, component);
  }

  public static FragmentBitShotIntroduceBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, because the layout id passed on decides
    // which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBitShotIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the base bind picks the binding class from this layout id.
    return (FragmentBitShotIntroduceBinding)bind(component, view, R.layout.fragment_bit_shot_introduce);
  }
}
