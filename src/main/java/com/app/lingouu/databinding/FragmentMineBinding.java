/*
 * Holds typed references to the views of fragment_mine together with one bindable MineViewModel,
 * and offers static factories that inflate or bind that layout. A subclass finds the views and
 * passes them all, in a fixed order, to the protected constructor, which stores each in a final
 * field. The view model is written through the abstract setViewmodel and read back with
 * getViewmodel from the mViewmodel field. All inflate overloads end in inflateInternal with
 * R.layout.fragment_mine and both bind overloads in ViewDataBinding.bind with that layout,
 * differing only in parent, attach flag and binding component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.mine_main.MineViewModel;

/**
 * Binding for the fragment_mine layout (Mine tab), driven by one MineViewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Every view field here is public, final and set once by the constructor, so callers can keep
     * the reference for the binding's whole life.
     */
    @NonNull
    public final ConstraintLayout itemCourseLogo7;

    @NonNull
    public final ConstraintLayout itemCourseLogo2;

    @NonNull
    public final ConstraintLayout itemCourseLogo1;

    @NonNull
    public final ConstraintLayout itemCourseLogo5;

    @NonNull
    public final ConstraintLayout minePicture2;

    @NonNull
    public final TextView homepage;

    /**
     * ibFind and ibMain are the only ImageButton fields; every other clickable-looking view is
     * typed as ImageView, TextView or a layout.
     */
    @NonNull
    public final ImageButton ibFind;

    @NonNull
    public final ImageButton ibMain;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final ImageView imageView22;

    @NonNull
    public final ImageView imageView23;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imageView28;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView88;

    /**
     * category is a ConstraintLayout like the itemCourseLogo fields, so it can be used wherever
     * those are passed as a layout.
     */
    @NonNull
    public final ConstraintLayout category;

    @NonNull
    public final ConstraintLayout itemCourseLogo3;

    @NonNull
    public final ImageView mineSetting;

    /**
     * mykng, line, mystudy, mycollect and mymsg are the LinearLayout fields; each is a container,
     * not a text view.
     */
    @NonNull
    public final LinearLayout mykng;

    @NonNull
    public final LinearLayout line;

    @NonNull
    public final LinearLayout mystudy;

    @NonNull
    public final LinearLayout mycollect;

    @NonNull
    public final LinearLayout mymsg;

    @NonNull
    public final ImageView minePicture6;

    /**
     * mineMain is a plain ConstraintLayout field; nothing in this class treats it as the root.
     */
    @NonNull
    public final ConstraintLayout mineMain;

    @NonNull
    public final ImageView one;

    @NonNull
    public final ConstraintLayout itemCourseLogo4;

    @NonNull
    public final ConstraintLayout itemCourseLogo6;

    /**
     * itemName2 and the numbered textView fields are TextViews whose text this class never sets.
     */
    @NonNull
    public final TextView itemName2;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final ImageView three;

    @NonNull
    public final TextView tvFind;

    /**
     * myBegun and mySet are TextViews despite their names, so text or click handling applies to
     * them as text views.
     */
    @NonNull
    public final TextView myBegun;

    @NonNull
    public final TextView tvMain;

    @NonNull
    public final TextView mySet;

    @NonNull
    public final ImageView two;

    /**
     * Holds the view model handed to setViewmodel; it starts null, and only code in this package
     * or a subclass can write it directly.
     */
    @Bindable
    protected MineViewModel mViewmodel;

    /**
     * Arguments are assigned by position, so a subclass must pass its views in exactly this order;
     * swapping two of the same type, such as imageView17 and imageView18, compiles but leaves each
     * field pointing at the other view. _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemCourseLogo7, ConstraintLayout itemCourseLogo2, ConstraintLayout itemCourseLogo1, ConstraintLayout itemCourseLogo5, ConstraintLayout minePicture2, TextView homepage, ImageButton ibFind, ImageButton ibMain, ImageView imageView15, ImageView imageView17, ImageView imageView18, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28, ImageView imageView29, ImageView imageView30, ImageView imageView4, ImageView imageView88, ConstraintLayout category, ConstraintLayout itemCourseLogo3, ImageView mineSetting, LinearLayout mykng, LinearLayout line, LinearLayout mystudy, LinearLayout mycollect, LinearLayout mymsg, ImageView minePicture6, ConstraintLayout mineMain, ImageView one, ConstraintLayout itemCourseLogo4, ConstraintLayout itemCourseLogo6, TextView itemName2, TextView textView22, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, ImageView three, TextView tvFind, TextView myBegun, TextView tvMain, TextView mySet, ImageView two) {
        // The superclass must be built first; only then are the final view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCourseLogo7 = itemCourseLogo7;
        this.itemCourseLogo2 = itemCourseLogo2;
        this.itemCourseLogo1 = itemCourseLogo1;
        this.itemCourseLogo5 = itemCourseLogo5;
        this.minePicture2 = minePicture2;
        this.homepage = homepage;
        this.ibFind = ibFind;
        this.ibMain = ibMain;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView4 = imageView4;
        this.imageView88 = imageView88;
        this.category = category;
        this.itemCourseLogo3 = itemCourseLogo3;
        this.mineSetting = mineSetting;
        this.mykng = mykng;
        this.line = line;
        this.mystudy = mystudy;
        this.mycollect = mycollect;
        this.mymsg = mymsg;
        this.minePicture6 = minePicture6;
        this.mineMain = mineMain;
        this.one = one;
        this.itemCourseLogo4 = itemCourseLogo4;
        this.itemCourseLogo6 = itemCourseLogo6;
        this.itemName2 = itemName2;
        this.textView22 = textView22;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.three = three;
        this.tvFind = tvFind;
        this.myBegun = myBegun;
        this.tvMain = tvMain;
        this.mySet = mySet;
        this.two = two;
    }

    /**
     * Left to the subclass; since getViewmodel reads mViewmodel, an implementation has to store
     * its argument there for the getter to return it.
     */
    public abstract void setViewmodel(@Nullable MineViewModel Viewmodel);

    /**
     * Returns whatever mViewmodel holds, which is null until a view model has been set.
     */
    @Nullable
    public MineViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with the default binding component; when attachToRoot is true the new view is added
     * to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged; null means no custom binding
        // component.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false: the caller must add binding.getRoot() to its own
        // container.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine rather than inflating a new one.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for the layout id given, here
        // R.layout.fragment_mine.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
