package com.app.lingouu.util;

import android.os.Handler;
import android.os.Looper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Flash-sale countdown shared by the screen that shows it: injectionTime sets the sale's start and
 * end ("yyyy-MM-dd HH:mm:ss"), addDigit the pattern of each number (e.g. "00"), addCallBack starts
 * ticking once a second on the main thread. Before the start the listener gets prepare(), during
 * the sale onAction(hours, minutes, seconds left), at the end onOver() and the ticking stops;
 * onDestory stops it too.
 */
public class RushToBuyUtil {

    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * One instance for the app, so a second addCallBack takes over from the first screen's
     * listener.
     */
    private static RushToBuyUtil instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startMillis;
    private long endMillis;
    /**
     * "00" pads to two digits: 5 becomes "05".
     */
    private DecimalFormat digitFormat = new DecimalFormat("00");
    private RushCallBackListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Stops a tick still posted after onDestory.
            if (listener == null) {
                return;
            }
            long now = System.currentTimeMillis();
            if (now < startMillis) {
                listener.prepare();
            } else if (now < endMillis) {
                // Rounds down to whole seconds. 3725 s gives "01", "02", "05". Hours do not wrap
                // at 24: 90000 s shows "25".
                long left = (endMillis - now) / 1000;
                listener.onAction(digitFormat.format(left / 3600), digitFormat.format(left % 3600 / 60),
                        digitFormat.format(left % 60));
            } else {
                // onOver is called once, and no further tick is posted.
                listener.onOver();
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    private RushToBuyUtil() {
    }

    public static synchronized RushToBuyUtil getIntance() {
        if (instance == null) {
            instance = new RushToBuyUtil();
        }
        return instance;
    }

    /** Sets the sale's start and end; a time that can't be read counts as already passed. */
    public RushToBuyUtil injectionTime(String startTime, String endTime) {
        // A failed parse gives 0 (the epoch). A bad start means the sale has begun; a bad end
        // means it is over at the first tick.
        startMillis = parse(startTime);
        endMillis = parse(endTime);
        return this;
    }

    /** Pattern of the hour, minute and second numbers handed to onAction. */
    public RushToBuyUtil addDigit(String digit) {
        // A malformed pattern makes DecimalFormat throw IllegalArgumentException.
        digitFormat = new DecimalFormat(digit);
        return this;
    }

    /** Starts the countdown for this listener (a running one is replaced). */
    public RushToBuyUtil addCallBack(RushCallBackListener listener) {
        // Removes the queued tick so only one chain of ticks runs.
        handler.removeCallbacks(tick);
        this.listener = listener;
        // The first tick runs right away on the caller's thread. Later ones run on the main
        // thread.
        tick.run();
        return this;
    }

    /** Stops the countdown and forgets the listener. */
    public void onDestory() {
        handler.removeCallbacks(tick);
        listener = null;
    }

    private static long parse(String time) {
        try {
            // A new SimpleDateFormat each call, since one instance is not thread-safe. Times are
            // read in the device's time zone.
            return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public interface RushCallBackListener {
        void prepare();

        void onAction(String hour, String minu, String sec);

        void onOver();
    }
}
