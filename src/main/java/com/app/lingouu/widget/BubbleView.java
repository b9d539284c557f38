package com.app.lingouu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The speech-bubble background of a small pop-up menu: a white rounded box with a notch on its
 * top edge near the right, pointing up at the button that opened it. Content is laid over it.
 */
public class BubbleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();

    public BubbleView(Context context) {
        this(context, null);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float notch = 6 * density;
        float radius = 4 * density;
        float width = getWidth();
        float height = getHeight();
        // The box starts notch pixels down, leaving the top strip free for the triangle to rise
        // into.
        box.set(0, notch, width, height);
        // The path is reused across draws; without the reset, every frame would add another box.
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        // The notch's centre is 4 notches in from the right: density 2 gives notch 12 and tipX =
        // width − 48. The view must be at least 5 notches (60 px) wide for the notch to stay over
        // the box.
        float tipX = width - 4 * notch;
        path.moveTo(tipX - notch, notch);
        path.lineTo(tipX, 0);
        path.lineTo(tipX + notch, notch);
        path.close();
        canvas.drawPath(path, paint);
    }
}
