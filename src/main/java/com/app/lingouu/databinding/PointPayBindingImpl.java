/*
 * Keeps the point_pay views in step with a BuyingCourseViewModel. setBean stores the model.
 * executeBindings then reads four ObservableFields from it, registers listeners on them and writes
 * their values into the views. When a registered field changes, onFieldChange routes the change by
 * slot to a handler that sets that field's bit in mDirtyFlags. The next pass then redoes only the
 * views that depend on that bit. The bits are 0x1 point, 0x2 remainPoint, 0x4 and 0x8 the two
 * integral-only slots, 0x10 the model and 0x20 a full refresh. Each view write tests its own bit
 * plus 0x10 and 0x20.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PointPayBindingImpl extends PointPayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: mapBindings finds all five slots of the bindings array through
    // the layout's tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;

  public PointPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PointPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields give registration slots 0 to 3, the slots used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvIntegral.setTag(null);
    this.tvPoint.setTag(null);
    setRootTag(root);
    // Comes last so the first rebind sees every view field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask executeBindings tests, so a full invalidate refreshes all four
        // views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 8 is the id routed to setBean and the one setBean notifies. Other ids return false.
      if (8 == variableId) {
        setBean((com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x10 lies in all four masks, so a new model causes every ObservableField to be re-read and
      // re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each slot number is the one passed to updateRegistration. The cast type must match the
        // field registered in that slot in executeBindings.
        return onChangeBeanPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeBeanRemainPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBeanIsIntegralOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeBeanIntegralOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanPoint(androidx.databinding.ObservableField<java.lang.Integer> BeanPoint, int fieldId) {
    // ObservableField.set reports fieldId 0 for a whole-value change. Returning true tells the
    // caller that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanRemainPoint(androidx.databinding.ObservableField<java.lang.String> BeanRemainPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanIsIntegralOnly(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsIntegralOnly, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanIntegralOnly(androidx.databinding.ObservableField<java.lang.Boolean> BeanIntegralOnly, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared under the lock, so a field change that happens during the
      // view writes is kept for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> beanPoint = null;
    androidx.databinding.ObservableField<java.lang.String> beanRemainPoint = null;
    java.lang.String beanRemainPointGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> beanIsIntegralOnly = null;
    int beanIsIntegralOnlyVisibility = 0;
    java.lang.Boolean beanIsIntegralOnlyGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> beanIntegralOnly = null;
    java.lang.Integer beanPointGet = null;
    java.lang.Boolean beanIntegralOnlyGet = null;
    com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel bean = mBean;

    // 0x3f is the union of all six change bits. If none of them is set, no field is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is point (0x1) plus model (0x10) plus full refresh (0x20). For example, after a
        // point change alone the flags are 0x1: this branch and the tvPoint write run, and the
        // other three are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.point
                    beanPoint = bean.getPoint();
                }
                // Moves slot 0's listener onto the current point field, or drops it when the field
                // is null. This stops changes in an old model's field from reaching this binding.
                updateRegistration(0, beanPoint);


                if (beanPoint != null) {
                    // read bean.point.get()
                    beanPointGet = beanPoint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (bean != null) {
                    // read bean.remainPoint
                    beanRemainPoint = bean.getRemainPoint();
                }
                updateRegistration(1, beanRemainPoint);


                if (beanRemainPoint != null) {
                    // read bean.remainPoint.get()
                    beanRemainPointGet = beanRemainPoint.get();
                }
        }
        // A null model, field or value unboxes to false, which leaves mboundView1 VISIBLE. Only an
        // explicit true hides it with GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (bean != null) {
                    // read bean.isIntegralOnly
                    beanIsIntegralOnly = bean.isIntegralOnly();
                }
                updateRegistration(2, beanIsIntegralOnly);


                if (beanIsIntegralOnly != null) {
                    // read bean.isIntegralOnly.get()
                    beanIsIntegralOnlyGet = beanIsIntegralOnly.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isIntegralOnly.get())
                boolean beanIsIntegralOnlyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanIsIntegralOnlyGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(beanIsIntegralOnlyGetBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) ? View.GONE : View.VISIBLE
                beanIsIntegralOnlyVisibility = ((beanIsIntegralOnlyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Slot 3 is filled from the same isIntegralOnly() call as slot 2. A change to that
                // one field therefore sets both 0x4 and 0x8.
                if (bean != null) {
                    // read bean.integralOnly
                    beanIntegralOnly = bean.isIntegralOnly();
                }
                updateRegistration(3, beanIntegralOnly);


                if (beanIntegralOnly != null) {
                    // read bean.integralOnly.get()
                    beanIntegralOnlyGet = beanIntegralOnly.get();
                }
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Runs only under 0x34, so a change to point or remainPoint never touches this visibility.
        this.mboundView1.setVisibility(beanIsIntegralOnlyVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A null remainPoint value is passed through as null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemainPointGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // tvIntegral and the possibly null Boolean go to LoadStringAdapterHelper.integral.
        com.app.lingouu.databindhelper.LoadStringAdapterHelper.integral(this.tvIntegral, beanIntegralOnlyGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // tvPoint receives the point Integer, which is null when the model or the field is null.
        com.app.lingouu.databindhelper.LoadStringAdapterHelper.point(this.tvPoint, beanPointGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Bean.point
      flag 1 (0x2L): Bean.remainPoint
      flag 2 (0x4L): Bean.isIntegralOnly
      flag 3 (0x8L): Bean.integralOnly
      flag 4 (0x10L): Bean
      flag 5 (0x20L): null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
