/*
 * Moves values from a BuyingCourseViewModel into the buying-courses views and keeps them current.
 * Views are resolved once into a 31-slot array, and two included layouts are kept as child
 * bindings. Observable fields of the model are registered in slots 0 to 10 of mDirtyFlags. A
 * change to a registered field, a new bean or a full invalidation sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The flag mapping at the end of the class gives each bit's meaning.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyingCoursesBindingImpl extends ActivityBuyingCoursesBinding {

    /**
     * Describes the layouts included inside slot 1; the array size 31 matches the slot count
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the number of view slots, indices 0 to 30, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 1 (the LinearLayout) contains the two included layouts, whose bindings land in
        // slots 12 and 13 with layouts item_pay2 and point_pay in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_pay2", "point_pay"},
            new int[] {12, 13},
            new int[] {com.app.lingouu.R.layout.item_pay2,
                com.app.lingouu.R.layout.point_pay});
        // Views that carry an id but no binding expression are located by id into the listed
        // slots; the views bound to expressions occupy slots 0 to 10 and are located through tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.lingouu.R.id.include24, 11);
        sViewsWithIds.put(com.app.lingouu.R.id.title_line, 14);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout18, 15);
        sViewsWithIds.put(com.app.lingouu.R.id.textView145, 16);
        sViewsWithIds.put(com.app.lingouu.R.id.tvChangeAccount, 17);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout20, 18);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView85, 19);
        sViewsWithIds.put(com.app.lingouu.R.id.constraintLayout19, 20);
        sViewsWithIds.put(com.app.lingouu.R.id.textView153, 21);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView88, 22);
        sViewsWithIds.put(com.app.lingouu.R.id.textView155, 23);
        sViewsWithIds.put(com.app.lingouu.R.id.imageView89, 24);
        sViewsWithIds.put(com.app.lingouu.R.id.tv_right_text, 25);
        sViewsWithIds.put(com.app.lingouu.R.id.push, 26);
        sViewsWithIds.put(com.app.lingouu.R.id.textView147, 27);
        sViewsWithIds.put(com.app.lingouu.R.id.pay_prepare, 28);
        sViewsWithIds.put(com.app.lingouu.R.id.textView161, 29);
        sViewsWithIds.put(com.app.lingouu.R.id.tvPreparePay, 30);
    }
    /**
     * Root view, slot 0, with no public field; it is kept so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container of both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBuyingCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBuyingCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the observable slots 0 to 10 used in onFieldChange. Each bindings[n] is cast
        // by position to the matching parameter of the parent constructor, so any change to a slot
        // number must keep this list and the tables above in step.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[11]
            , (com.app.lingouu.databinding.ItemPay2Binding) bindings[12]
            , (com.app.lingouu.databinding.PointPayBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // These views were found through binding tags; the tags are cleared once resolved, and the
        // nine cleared here are exactly the expression-bound views in slots 2 to 10.
        this.csPayMode.setTag(null);
        this.imageView86.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included bindings as children so their rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.payMode);
        setContainedBinding(this.payPoint);
        this.textView150.setTag(null);
        this.textView152.setTag(null);
        this.textView154.setTag(null);
        this.textView156.setTag(null);
        this.tvLoginStyle.setTag(null);
        this.tvNikename.setTag(null);
        this.tvShifu.setTag(null);
        // Tags the root so a later bind on the same view can find this binding instead of building
        // a new one.
        setRootTag(root);
        // Called last, after every field is assigned, so that the first pass can reach every view.
        invalidateAll();
    }

    /**
     * Sets only flag 12 (0x1000), yet that still rebinds everything, because every mask tested in
     * executeBindings includes 0x1000. Example: 0x1000 & 0x1801 is not 0, so the price block runs.
     * This call also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Propagates to the included bindings so they also redo their own full pass.
        payMode.invalidateAll();
        payPoint.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if any local bit is set or if either included binding reports pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payMode.hasPendingBindings()) {
            return true;
        }
        if (payPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only id 8 is recognised, and any other id leaves state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 11 (0x800). Every per-field mask includes 0x800, so a new bean forces every
     * observable of the model to be read and registered again.
     */
    @Override
    public void setBean(@Nullable com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 8 that setVariable accepts, so listeners on that property learn the
        // bean was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their lifecycle-aware observers follow it as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payMode.setLifecycleOwner(lifecycleOwner);
        payPoint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot passed to updateRegistration: slots 0 to 10 map to
     * bits 0x1 to 0x400, in the order of the flag mapping. An unknown slot returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanClassIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayMode((com.app.lingouu.databinding.ItemPay2Binding) object, fieldId);
            case 4 :
                return onChangeBeanPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBeanShifuprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanIsIntegralOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBeanClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePayPoint((com.app.lingouu.databinding.PointPayBinding) object, fieldId);
            case 10 :
                return onChangeBeanNikename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like its siblings below, marks dirty only when fieldId is 0, the id an ObservableField sends
     * for a whole-value change; it returns true so a rebind gets scheduled, and false for other
     * ids.
     */
    private boolean onChangeBeanPrice(androidx.databinding.ObservableField<java.lang.String> BeanPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanClassIntroduce(androidx.databinding.ObservableField<java.lang.String> BeanClassIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAvatar(androidx.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the included payMode binding. No mask in executeBindings contains 0x8, so this
     * bit alone triggers no view update here beyond the rebind request.
     */
    private boolean onChangePayMode(com.app.lingouu.databinding.ItemPay2Binding PayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPoint(androidx.databinding.ObservableField<java.lang.Integer> BeanPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShifuprice(androidx.databinding.ObservableField<java.lang.String> BeanShifuprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanLoginType(androidx.databinding.ObservableField<java.lang.String> BeanLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsIntegralOnly(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsIntegralOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanClassName(androidx.databinding.ObservableField<java.lang.String> BeanClassName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for payPoint; like 0x8, this bit appears in no mask in executeBindings.
     */
    private boolean onChangePayPoint(com.app.lingouu.databinding.PointPayBinding PayPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNikename(androidx.databinding.ObservableField<java.lang.String> BeanNikename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads dirty observables and re-registers them, then writes only to
     * views whose bits are set. It ends by letting the included bindings run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShifupriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanPrice = null;
        java.lang.String beanNikenameGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanClassIntroduce = null;
        java.lang.String beanAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanAvatar = null;
        java.lang.String beanClassIntroduceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> beanPoint = null;
        int beanIsIntegralOnlyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> beanShifuprice = null;
        androidx.databinding.ObservableField<java.lang.String> beanLoginType = null;
        int beanPointInt0ViewGONEViewVISIBLE = 0;
        java.lang.String beanPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsIntegralOnly = null;
        androidx.databinding.ObservableField<java.lang.String> beanClassName = null;
        java.lang.Boolean beanIsIntegralOnlyGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanNikename = null;
        java.lang.String beanClassNameGet = null;
        // The bean is read once into a local, so the whole pass uses a single model even if
        // setBean runs meanwhile.
        com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel bean = mBean;
        java.lang.Integer beanPointGet = null;
        java.lang.String beanLoginTypeGet = null;
        boolean beanPointInt0 = false;
        boolean beanIsIntegralOnlyUnboxed = false;

        // 0x1df7 combines every bit that starts a read, which is all of flags 0 to 12 except the
        // payMode (0x8) and payPoint (0x200) bits.
        if ((dirtyFlags & 0x1df7L) != 0) {


            // 0x1801 is price (0x1), bean (0x800) or full invalidation (0x1000). A null bean
            // leaves beanPrice null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (bean != null) {
                        // read bean.price
                        beanPrice = bean.getPrice();
                    }
                    // Moves the slot 0 listener onto the current price field; passing null drops
                    // the old registration, so a replaced bean stops driving these views.
                    updateRegistration(0, beanPrice);


                    if (beanPrice != null) {
                        // read bean.price.get()
                        beanPriceGet = beanPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (bean != null) {
                        // read bean.classIntroduce
                        beanClassIntroduce = bean.getClassIntroduce();
                    }
                    updateRegistration(1, beanClassIntroduce);


                    if (beanClassIntroduce != null) {
                        // read bean.classIntroduce.get()
                        beanClassIntroduceGet = beanClassIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                    }
                    updateRegistration(2, beanAvatar);


                    if (beanAvatar != null) {
                        // read bean.avatar.get()
                        beanAvatarGet = beanAvatar.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing bean or point hides payPoint's
            // root: point 0 or null gives GONE, and point 5 gives VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (bean != null) {
                        // read bean.point
                        beanPoint = bean.getPoint();
                    }
                    updateRegistration(4, beanPoint);


                    if (beanPoint != null) {
                        // read bean.point.get()
                        beanPointGet = beanPoint.get();
                    }


                    // read ViewDataBinding.safeUnbox(bean.point.get()) == 0
                    beanPointInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(beanPointGet)) == (0);
                // Sets flag 16 when point is 0, otherwise flag 15, in the local copy only.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(beanPointInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(bean.point.get()) == 0 ? View.GONE : View.VISIBLE
                    beanPointInt0ViewGONEViewVISIBLE = ((beanPointInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (bean != null) {
                        // read bean.shifuprice
                        beanShifuprice = bean.getShifuprice();
                    }
                    updateRegistration(5, beanShifuprice);


                    if (beanShifuprice != null) {
                        // read bean.shifuprice.get()
                        beanShifupriceGet = beanShifuprice.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (bean != null) {
                        // read bean.loginType
                        beanLoginType = bean.getLoginType();
                    }
                    updateRegistration(6, beanLoginType);


                    if (beanLoginType != null) {
                        // read bean.loginType.get()
                        beanLoginTypeGet = beanLoginType.get();
                    }
            }
            // isIntegralOnly true hides the pay-mode section, and a null Boolean unboxes to false,
            // so the section stays visible when there is no bean.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (bean != null) {
                        // read bean.isIntegralOnly
                        beanIsIntegralOnly = bean.isIntegralOnly();
                    }
                    updateRegistration(7, beanIsIntegralOnly);


                    if (beanIsIntegralOnly != null) {
                        // read bean.isIntegralOnly.get()
                        beanIsIntegralOnlyGet = beanIsIntegralOnly.get();
                    }


                    // read ViewDataBinding.safeUnbox(bean.isIntegralOnly.get())
                    beanIsIntegralOnlyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(beanIsIntegralOnlyGet);
                // Sets flag 14 for true, otherwise flag 13, in the local copy only.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(beanIsIntegralOnlyUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) ? View.GONE : View.VISIBLE
                    beanIsIntegralOnlyViewGONEViewVISIBLE = ((beanIsIntegralOnlyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (bean != null) {
                        // read bean.className
                        beanClassName = bean.getClassName();
                    }
                    updateRegistration(8, beanClassName);


                    if (beanClassName != null) {
                        // read bean.className.get()
                        beanClassNameGet = beanClassName.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (bean != null) {
                        // read bean.nikename
                        beanNikename = bean.getNikename();
                    }
                    updateRegistration(10, beanNikename);


                    if (beanNikename != null) {
                        // read bean.nikename.get()
                        beanNikenameGet = beanNikename.get();
                    }
            }
        }
        // One visibility value drives three views: csPayMode, payMode's root and textView154.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.csPayMode.setVisibility(beanIsIntegralOnlyViewGONEViewVISIBLE);
            this.payMode.getRoot().setVisibility(beanIsIntegralOnlyViewGONEViewVISIBLE);
            this.textView154.setVisibility(beanIsIntegralOnlyViewGONEViewVISIBLE);
        }
        // Passes the avatar url, which is null when there is no bean or avatar, to the
        // image-loading helper for imageView86.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView86, beanAvatarGet);
        }
        // Included bindings get the new bean only on a bean replacement or a full invalidation,
        // not on a change to a single field.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.payMode.setBean(bean);
            this.payPoint.setBean(bean);
        }
        // Applies the visibility computed from point; the bit test matches the one that computed
        // it.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.payPoint.getRoot().setVisibility(beanPointInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, beanClassIntroduceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, beanClassNameGet);
        }
        // The same price string goes to both textView154 and textView156.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, beanPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, beanPriceGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginStyle, beanLoginTypeGet);
        }
        // 0x1c00 is nikename (0x400), bean or full invalidation.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikename, beanNikenameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShifu, beanShifupriceGet);
        }
        // Runs after this binding's own views are set, so the included bindings see the bean
        // passed to them above.
        executeBindingsOn(payMode);
        executeBindingsOn(payPoint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.price
        flag 1 (0x2L): bean.classIntroduce
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): payMode
        flag 4 (0x10L): bean.point
        flag 5 (0x20L): bean.shifuprice
        flag 6 (0x40L): bean.loginType
        flag 7 (0x80L): bean.isIntegralOnly
        flag 8 (0x100L): bean.className
        flag 9 (0x200L): payPoint
        flag 10 (0x400L): bean.nikename
        flag 11 (0x800L): bean
        flag 12 (0x1000L): null
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) is false
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(bean.isIntegralOnly.get()) is true
        flag 15 (0x8000L): bean.point.get() != 0
        flag 16 (0x10000L): bean.point.get() == 0
    flag mapping end*/
}
