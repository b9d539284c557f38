/*
 * Abstract binding for the item_picture layout, holding its imageView3 and a bindable url string.
 * Callers get instances from the static inflate or bind methods, which both work from
 * R.layout.item_picture. A subclass supplies the view through the constructor and decides in
 * setUrl how the url reaches the view.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPictureBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView imageView3;
    // variables
    @Bindable
    protected String mUrl;

    protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }
    /**
     * Until a subclass writes mUrl, getUrl returns null.
     */
    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form follows LayoutInflater's meaning of root and attachToRoot and
        // adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemPictureBinding)inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view.
        return (ItemPictureBinding)inflateInternal(inflater, R.layout.item_picture, null, false, _bindingComponent);
    }

    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from item_picture; the binding found for it is cast to this type.
        return (ItemPictureBinding)bind(_bindingComponent, view, R.layout.item_picture);
    }
}
