package com.app.lingouu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base for the app's form dialogs: on first show the layout from getLayout() becomes the content,
 * on a clear full-width window, and then init() wires up its views.
 */
public abstract class BasePopDialog extends Dialog {

    public BasePopDialog(Context context) {
        super(context);
        // This must come before setContentView in onCreate, since requesting a feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Layout shown by the dialog. */
    protected abstract int getLayout();

    /** Sets up the views; subclasses call super first. */
    protected void init() {
        Window window = getWindow();
        if (window != null) {
            // The layout draws its own background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set before init() so that a subclass's init() can find its views.
        setContentView(getLayout());
        init();
    }
}
