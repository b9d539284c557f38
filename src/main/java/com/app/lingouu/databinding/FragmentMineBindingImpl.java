/*
 * Keeps the mine screen's views in step with a MineViewModel. userName becomes a TextView's text,
 * showMyHomePage switches homepage between VISIBLE and INVISIBLE, and headUrl is loaded as a round
 * image through LoadImageAdapterHelper. setViewmodel, invalidateAll and the change callbacks for
 * the three observables only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, re-reads just the values whose bits are set,
 * re-registers listeners on the current observables and writes to the affected views. mDirtyFlags
 * is shared across these paths and is only touched under synchronized(this).
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

/**
 * The superclass constructor receives every view of the layout. This class adds the observable
 * tracking and the view updates for the viewmodel variable.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * The layout declares no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 53 are found here by id. Slots 0 to 3 are not in this map, and slot 0 is the
        // root ScrollView cast below. Slots 0 through 53 make 54 entries, the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_main, 4);
        sViewsWithIds.put(R.id.mine_picture2, 5);
        sViewsWithIds.put(R.id.mine_setting, 6);
        sViewsWithIds.put(R.id.mine_picture6, 7);
        sViewsWithIds.put(R.id.imageView15, 8);
        sViewsWithIds.put(R.id.itemName2, 9);
        sViewsWithIds.put(R.id.mykng, 10);
        sViewsWithIds.put(R.id.mymsg, 11);
        sViewsWithIds.put(R.id.ib_main, 12);
        sViewsWithIds.put(R.id.tv_main, 13);
        sViewsWithIds.put(R.id.mystudy, 14);
        sViewsWithIds.put(R.id.ib_find, 15);
        sViewsWithIds.put(R.id.tv_find, 16);
        sViewsWithIds.put(R.id.mycollect, 17);
        sViewsWithIds.put(R.id.my_begun, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.my_set, 20);
        sViewsWithIds.put(R.id.category, 21);
        sViewsWithIds.put(R.id.imageView88, 22);
        sViewsWithIds.put(R.id.itemCourseLogo1, 23);
        sViewsWithIds.put(R.id.imageView17, 24);
        sViewsWithIds.put(R.id.textView27, 25);
        sViewsWithIds.put(R.id.imageView18, 26);
        sViewsWithIds.put(R.id.itemCourseLogo2, 27);
        sViewsWithIds.put(R.id.imageView19, 28);
        sViewsWithIds.put(R.id.textView28, 29);
        sViewsWithIds.put(R.id.imageView20, 30);
        sViewsWithIds.put(R.id.itemCourseLogo3, 31);
        sViewsWithIds.put(R.id.imageView21, 32);
        sViewsWithIds.put(R.id.textView33, 33);
        sViewsWithIds.put(R.id.imageView22, 34);
        sViewsWithIds.put(R.id.itemCourseLogo4, 35);
        sViewsWithIds.put(R.id.imageView23, 36);
        sViewsWithIds.put(R.id.textView29, 37);
        sViewsWithIds.put(R.id.imageView24, 38);
        sViewsWithIds.put(R.id.itemCourseLogo5, 39);
        sViewsWithIds.put(R.id.imageView27, 40);
        sViewsWithIds.put(R.id.textView31, 41);
        sViewsWithIds.put(R.id.imageView28, 42);
        sViewsWithIds.put(R.id.itemCourseLogo6, 43);
        sViewsWithIds.put(R.id.imageView25, 44);
        sViewsWithIds.put(R.id.textView30, 45);
        sViewsWithIds.put(R.id.imageView26, 46);
        sViewsWithIds.put(R.id.itemCourseLogo7, 47);
        sViewsWithIds.put(R.id.imageView29, 48);
        sViewsWithIds.put(R.id.textView32, 49);
        sViewsWithIds.put(R.id.imageView30, 50);
        sViewsWithIds.put(R.id.one, 51);
        sViewsWithIds.put(R.id.two, 52);
        sViewsWithIds.put(R.id.three, 53);
    }

    /**
     * Root ScrollView, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 54-slot array of the views it
        // finds. The private constructor then casts those views and passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to, matching registration slots 0 to
        // 2 used in executeBindings and onFieldChange. Each later argument casts one slot to the
        // view type the superclass expects.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[52]
        );
        // The tags on these views are cleared once mapping has placed them in their slots.
        this.homepage.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each mask tested in executeBindings (0x19, 0x1a and 0x1c),
                // so this one bit makes every expression recompute. Assigning instead of or-ing
                // drops pending bits whose effect 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it straight away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and callbacks use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 72 is accepted, and it is routed to setViewmodel. Any other id changes
        // nothing and returns false, so the caller knows the layout has no such variable.
        if (72 == variableId) {
            setViewmodel((com.app.lingouu.function.main.mine.mine_main.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.app.lingouu.function.main.mine.mine_main.MineViewModel Viewmodel) {
        // The reference is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new viewmodel makes all three values be read
            // again and moves their listeners to the new observables. For example, 0x8 & 0x1a =
            // 0x8, which is not zero.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 72 changed.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userName, 1 is showMyHomePage
        // and 2 is headUrl. A true result makes ViewDataBinding request a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowMyHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserName, int fieldId) {
        // Only field id 0 sets bit 0x1; it is the id an ObservableField reports when its value is
        // set. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMyHomePage(androidx.databinding.ObservableBoolean ViewmodelShowMyHomePage, int fieldId) {
        // Same rule as above: field id 0 sets bit 0x2, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelHeadUrl, int fieldId) {
        // Field id 0 sets bit 0x4, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // the views are being written sets a fresh bit and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewmodel or an observable is null: no name, no head URL, and false
        // for showMyHomePage, which leads to INVISIBLE.
        java.lang.String viewmodelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
        boolean viewmodelShowMyHomePageGet = false;
        int viewmodelShowMyHomePageViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelShowMyHomePage = null;
        java.lang.String viewmodelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHeadUrl = null;
        com.app.lingouu.function.main.mine.mine_main.MineViewModel viewmodel = mViewmodel;

        // 0x1f covers flags 0 to 4. If none of them is set, no viewmodel value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x1 | 0x8 | 0x10 (userName, viewmodel, full invalidate). A change to
                // showMyHomePage alone skips this block, because 0x2 & 0x19 = 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    // Points listener slot 0 at the current userName observable, or clears the
                    // slot when it is null, so changes to a replaced observable no longer reach
                    // this binding.
                    updateRegistration(0, viewmodelUserName);

                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.get()
                        viewmodelUserNameGet = viewmodelUserName.get();
                    }
                }
                // 0x1a is 0x2 | 0x8 | 0x10 (showMyHomePage, viewmodel, full invalidate).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showMyHomePage
                        viewmodelShowMyHomePage = viewmodel.getShowMyHomePage();
                    }
                    // Same re-registration as slot 0, here for showMyHomePage in slot 1.
                    updateRegistration(1, viewmodelShowMyHomePage);

                    if (viewmodelShowMyHomePage != null) {
                        // read viewmodel.showMyHomePage.get()
                        viewmodelShowMyHomePageGet = viewmodelShowMyHomePage.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelShowMyHomePageGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.showMyHomePage.get() ? View.VISIBLE : View.INVISIBLE
                        viewmodelShowMyHomePageViewVISIBLEViewINVISIBLE = ((viewmodelShowMyHomePageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x1c is 0x4 | 0x8 | 0x10 (headUrl, viewmodel, full invalidate).
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.headUrl
                        viewmodelHeadUrl = viewmodel.getHeadUrl();
                    }
                    // Re-registers slot 2 on the current headUrl observable, or clears it when
                    // that is null.
                    updateRegistration(2, viewmodelHeadUrl);

                    if (viewmodelHeadUrl != null) {
                        // read viewmodel.headUrl.get()
                        viewmodelHeadUrlGet = viewmodelHeadUrl.get();
                    }
                }
        }
        // Each view is written only under the same mask as its read, so a view whose input did not
        // change is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, showMyHomePage true gives View.VISIBLE, while false or a null viewmodel
            // gives View.INVISIBLE, which still keeps the view's space in the layout.
            this.homepage.setVisibility(viewmodelShowMyHomePageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null URL, from a null viewmodel or an unset field, is still passed on, so
            // LoadImageAdapterHelper decides what is shown then.
            LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView4, viewmodelHeadUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null userName is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.textView22, viewmodelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userName
        flag 1 (0x2L): viewmodel.showMyHomePage
        flag 2 (0x4L): viewmodel.headUrl
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.showMyHomePage.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewmodel.showMyHomePage.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
