/*
 * A horizontal scroll row that works as a swipe-to-reveal item. Its content is widened to the
 * screen width, and a hidden area of viewWidth pixels sits to the right. On release the row snaps
 * fully open or shut depending on how far it was scrolled, and the state is tracked in isopen.
 * Mylistener is told on every touch-down and each time the row opens.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemView extends HorizontalScrollView {
    /**
     * Guards the one-time child sizing in onMeasure.
     */
    boolean islayout = false;
    private ConstraintLayout leftView;
    private LinearLayout vg;
    /**
     * Scroll distance in pixels that fully reveals the right-hand area. Opening scrolls exactly
     * this far, and the snap threshold is half of it.
     */
    private int viewWidth = 300; // item view width
    private int mScreenWidth;
    boolean isopen = false;
    private Mylistener mylistener;

    public void setMylistener(Mylistener mylistener) {
        this.mylistener = mylistener;
    }


    public interface Mylistener {

        void onlick(ItemView v);
        void open(ItemView v);

    }

    private Context mContext;

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();

    }


    private void init() {

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The screen width is read once at construction and used as the width of the left content.
        mScreenWidth = metrics.widthPixels;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs only on the first measure. The scroll view's child must be a LinearLayout whose
        // first child is a ConstraintLayout, or the casts throw. Sizing that child to the screen
        // width pushes whatever follows it offscreen to the right.
        if (!islayout) {
            //set the left view's width to the screen width
            vg = (LinearLayout) getChildAt(0);
            leftView = (ConstraintLayout) vg.getChildAt(0);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mScreenWidth,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            leftView.setLayoutParams(lp);
            islayout = true;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            // Returning true on DOWN claims the gesture, so later MOVE and UP events arrive here.
            case MotionEvent.ACTION_DOWN:
                if(mylistener!=null)mylistener.onlick(this);
                return true;

            // MOVE falls through to HorizontalScrollView, which performs the actual dragging.
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int scrollX = getScrollX();
                if (!isopen) { // 按下时右侧关闭
                    System.out.println("dev scrollx " + scrollX);
                    // Snaps at the halfway point: with viewWidth 300, a release at scrollX 150 or
                    // more opens and 149 closes.
                    if (scrollX >= viewWidth / 2) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                } else {
                     // When the row was already open, any release closes it, however far it was
                     // dragged.
                     closeMenu();//按下时右侧打开
                }
		        // Returning without calling super skips HorizontalScrollView's own release
		        // handling, so only the snap scroll runs.
		        return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 打开右边隐藏区域
     */
    public void openMenu() {
        smoothScrollTo(viewWidth, 0);
        isopen = true;
        // Only opening notifies the listener; closeMenu reports to no one.
        if(mylistener!=null)mylistener.open(this);
    }

    /**
     * 关闭右边区域
     */
    public void closeMenu() {
        smoothScrollTo(0, 0);
        isopen = false;
    }

}
