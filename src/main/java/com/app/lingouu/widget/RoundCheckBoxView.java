/*
 * Check box that hides the standard box and background and draws its own circle sized to the view.
 * An unchecked box shows a grey outline and a checked one shows a filled orange disc. Any text is
 * drawn over the circle afterwards by the normal CheckBox drawing.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box drawn as a round mark: an outlined circle when unchecked, a filled circle when
 * checked. Checking and its listener work as for any CheckBox.
 */
public class RoundCheckBoxView extends AppCompatCheckBox {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundCheckBoxView(Context context) {
        this(context, null);
    }

    public RoundCheckBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
    }

    public RoundCheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Removing the button drawable and background leaves only the circle drawn in onDraw.
        setButtonDrawable(null);
        setBackground(null);
        // An 18dp minimum keeps the circle visible when the box has no text.
        int d = (int) (18 * getResources().getDisplayMetrics().density);
        setMinWidth(d);
        setMinHeight(d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the radius by the stroke width so the outline stays inside the view. Math.max
        // keeps the circle at 1 px or more when the view is tiny.
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(isChecked() ? Color.parseColor("#FFEA6101") : Color.GRAY);
        paint.setStyle(isChecked() ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.max(r, 1f), paint);
        // Called after the circle so the CheckBox's own drawing, such as its text, lands on top.
        super.onDraw(canvas);
    }
}
