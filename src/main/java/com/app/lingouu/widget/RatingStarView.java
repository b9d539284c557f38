/*
 * View that draws five stars for a rating held between 0 and 5, measured at 16dp per star. When
 * enabled and clickable, every touch event sets the rating from the finger's x position. Lifting
 * the finger then calls performClick, so a click listener can read getRating.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a rating from 0 to 5 (a part-filled star for a fraction). When the view is
 * clickable (it has a click listener), touching the n-th star sets the rating to n and lifting the
 * finger counts as a click.
 */
public class RatingStarView extends View {

    private static final int STARS = 5;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFFFB400"));
        emptyPaint.setColor(Color.parseColor("#FFDDDDDD"));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps to 0..5. For example, 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0f, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 16dp squares in a row. At density 2 that is 160×32 px, though resolveSize
        // lets an exact or smaller parent size win.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a click listener the view is display-only and touches get the default handling.
        if (!isEnabled() || !isClickable()) {
            return super.onTouchEvent(event);
        }
        if (getWidth() > 0) {
            float starWidth = getWidth() / (float) STARS;
            // Touching star n gives rating n. For example, width 200 makes each star 40 px wide,
            // and x = 95 gives ceil(2.375) = 3. x ≤ 0 is raised to 1 and gives 1, and x past the
            // right edge is clamped to 5 by setRating.
            setRating((float) Math.ceil(Math.max(event.getX(), 1f) / starWidth));
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // Consuming every event, the down included, keeps the move and up events coming to this
        // view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) STARS;
        // Stars fit the smaller of the cell width and the view height, so a short, wide view still
        // draws round stars.
        float radius = Math.min(cell, getHeight()) / 2f;
        if (radius <= 0) {
            return;
        }
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            makeStar(cx, cy, radius);
            canvas.drawPath(star, emptyPaint);
            // The share of star i to fill. For example, with rating 2.5, star 0 and star 1 get 1,
            // star 2 gets 0.5 and is clipped to its left half, and stars 3 and 4 get 0.
            float filled = Math.max(0f, Math.min(1f, rating - i));
            if (filled > 0f) {
                canvas.save();
                canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * filled, getHeight());
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void makeStar(float cx, float cy, float radius) {
        star.reset();
        for (int p = 0; p < 10; p++) {
            // Ten points 36° apart, starting straight up at -90°. Even points sit on the outer
            // radius and odd points on 0.45 of it, giving a five-pointed star.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? radius : radius * 0.45f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
