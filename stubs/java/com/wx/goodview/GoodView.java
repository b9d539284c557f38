// Stand-in for the GoodView library (com.wx.goodview, not served by Maven): only the members this app calls.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A short-lived popup with a text such as "+1", shown just above a view. */
public class GoodView extends PopupWindow {

    private static final long SHOW_TIME = 800;

    private final TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.RED);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
        setFocusable(false);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /** Shows the text above the view, then dismisses itself. */
    public void show(View view) {
        if (view == null || !view.isAttachedToWindow()) {
            return;
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOff = (view.getWidth() - textView.getMeasuredWidth()) / 2;
        int yOff = -(view.getHeight() + textView.getMeasuredHeight());
        // Shown without motion here, while GoodView itself floats the text upward as it fades out.
        showAsDropDown(view, xOff, yOff);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, SHOW_TIME);
    }
}
