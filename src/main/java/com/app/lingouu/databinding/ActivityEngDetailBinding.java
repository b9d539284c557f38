/*
 * Declares the eleven view references and the bindable data object for the daily English detail
 * layout. The views are LinearLayouts, TextViews, two Mp3View players, two WebViews and one plain
 * View. The bean is kept in mBean and applied by the subclass's setBean. The static inflate and
 * bind methods build an instance through the library, and the shorter overloads use the default
 * binding component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.DailyEnglishAppDetailResponse;
import com.app.lingouu.widget.Mp3View;

public abstract class ActivityEngDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clContent;
    @NonNull
    public final LinearLayout clWord;
    @NonNull
    public final TextView content;
    @NonNull
    public final Mp3View contentMp3;
    @NonNull
    public final TextView contentTitle;
    /**
     * It is typed as a plain View, so no typed child binding is offered for it.
     */
    @NonNull
    public final View include18;
    @NonNull
    public final WebView textContent;
    @NonNull
    public final LinearLayout titleContent;
    @NonNull
    public final WebView wordContent;
    @NonNull
    public final Mp3View wordMp3;
    @NonNull
    public final TextView wordTitle;

    /**
     * Each view is stored exactly as passed, so the parameter order must match the order in which
     * the subclass casts its slots.
     */
    protected ActivityEngDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clContent
        , LinearLayout clWord
        , TextView content
        , Mp3View contentMp3
        , TextView contentTitle
        , View include18
        , WebView textContent
        , LinearLayout titleContent
        , WebView wordContent
        , Mp3View wordMp3
        , TextView wordTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clWord = clWord;
        this.content = content;
        this.contentMp3 = contentMp3;
        this.contentTitle = contentTitle;
        this.include18 = include18;
        this.textContent = textContent;
        this.titleContent = titleContent;
        this.wordContent = wordContent;
        this.wordMp3 = wordMp3;
        this.wordTitle = wordTitle;
    }
    /**
     * Implementations store the value and schedule a rebind; the annotation allows null.
     */
    public abstract void setBean(@Nullable DailyEnglishAppDetailResponse.Data Bean);
    /**
     * Returns the last value given to setBean, or null until one is set.
     */
    @Nullable
    public DailyEnglishAppDetailResponse.Data getBean() {
        return mBean;
    }
    /**
     * It is marked bindable so that property-change notifications can refer to it, and it is
     * protected so that the subclass can write it.
     */
    @Bindable
    protected DailyEnglishAppDetailResponse.Data mBean;
    @NonNull
    public static ActivityEngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_eng_detail and attaches it to root only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityEngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngDetailBinding>inflateInternal(inflater, R.layout.activity_eng_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEngDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the returned root is not attached to anything.
     */
    @Deprecated
    @NonNull
    public static ActivityEngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEngDetailBinding>inflateInternal(inflater, R.layout.activity_eng_detail, null, false, component);
    }
    public static ActivityEngDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for a view already inflated from this layout.
     */
    @Deprecated
    public static ActivityEngDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEngDetailBinding)bind(component, view, R.layout.activity_eng_detail);
    }
}
