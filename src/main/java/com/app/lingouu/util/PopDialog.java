package com.app.lingouu.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A sheet along the bottom of the screen, full width, showing the given view (share, pay,
 * selector and reply panels).
 */
public class PopDialog extends Dialog {

    /**
     * @param isCancelable     whether a touch outside the sheet closes it
     * @param isBackCancelable whether the back key closes it
     */
    public PopDialog(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable. With isCancelable
        // true, the back key closes it whatever isBackCancelable says.
        setCancelable(isBackCancelable);
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the given view's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
