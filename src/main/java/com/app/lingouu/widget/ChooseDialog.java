package com.app.lingouu.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet that shows a caller-made view (e.g. the camera / album choice), full width at the
 * bottom of the screen.
 */
public class ChooseDialog extends Dialog {

    private final View view;

    /**
     * @param cancelOnTouchOutside whether a tap outside the sheet closes it
     * @param cancelable           whether the back key closes it
     */
    public ChooseDialog(Context context, View view, boolean cancelOnTouchOutside, boolean cancelable) {
        super(context);
        this.view = view;
        // Must come before any content is set. That holds because setContentView only runs in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached when the dialog is first shown, and it must not already have a
        // parent.
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The transparent background removes the default frame, so the view's own background
            // shows edge to edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
