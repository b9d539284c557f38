package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that takes part in nested scrolling, so a page inside a collapsing app bar or a
 * scrolling parent (the live room's introduce tab) scrolls together with it.
 */
public class NestedScrollWebView extends WebView {

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        // Passing webViewStyle rather than 0 keeps the theme's WebView style for a view built in
        // code.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, the page scrolls on its own and the parent does not follow.
        setNestedScrollingEnabled(true);
    }
}
