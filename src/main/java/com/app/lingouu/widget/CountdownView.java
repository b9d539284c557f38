/*
 * A LinearLayout that inflates a four-field day, hour, minute and second layout and counts down to
 * a given end time once per second. start parses the end time and the current time through
 * DateUtils. It then stops any running countdown and subscribes to an RxJava interval on the main
 * thread. Each tick recomputes the remaining milliseconds from the tick index and splits them into
 * the four fields. The subscription's Disposable is kept in mDisposable, so stop, a later start,
 * or detaching from the window can end it. When time runs out, the Callback is notified before the
 * timer is disposed.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.R;
import com.app.lingouu.util.DateUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CountdownView extends LinearLayout {
    private TextView tv_day, tv_hour, tv_min, tv_second;
    /**
     * Unit sizes in milliseconds. A day, 86,400,000, still fits in an int, so the divisions below
     * stay exact.
     */
    private final int TYPE_DAY = 1000 * 60 * 60 * 24;//天的毫秒数
    private final int TYPE_HOUR = 1000 * 60 * 60;//时的毫秒数
    private final int TYPE_MIN = 1000 * 60;//分的毫秒数
    private final int TYPE_SEC = 1000;//秒的毫秒数

    public CountdownView(Context context) {
        super(context);
        initView(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this view itself, so the four TextViews become children of this layout.
        // All three constructors route here.
        View view = inflate(getContext(), R.layout.view_countdown, CountdownView.this);
        tv_day = view.findViewById(R.id.tv_day);
        tv_hour = view.findViewById(R.id.tv_hour);
        tv_min = view.findViewById(R.id.tv_min);
        tv_second = view.findViewById(R.id.tv_second);
    }

    /**
     * @param endTime     结束时间
     */
    public boolean start(String endTime) {
        // A null or empty endTime returns false without touching a countdown that is already
        // running.
        if (TextUtils.isEmpty(endTime)){
            return false;
        }
        Date mEndDate = DateUtils.str2Date(endTime);
        long mEndTime = mEndDate.getTime();
        // The current time is taken as a DateUtils string and parsed with the same str2Date as
        // endTime, so both values come from one parser.
        Date mCurrentDate = DateUtils.str2Date(DateUtils.getCurDateStr(null));
        long mCurrentTime = mCurrentDate.getTime();

        // An end time at or before now also returns false, and an earlier countdown keeps running
        // because stop has not been reached yet.
        if (mEndTime - mCurrentTime <= 0) {
            Log.e("jo" ,"CountdownView : endTime is ahead of currentTime,can't start");
            return false;
        }
        long  mCountdownTime = mEndTime - mCurrentTime;

        /**
         * 方式1
         */
        Observable.interval(1, 1, TimeUnit.SECONDS).as(RxLife.as(this)).subscribe(aLong -> {
        });

        /**
         * 方式2
         */
        stop();
        // interval emits 0 after the first second, then 1, 2 and so on. Tick n shows
        // mCountdownTime - n*1000, so the first update arrives one second after start and shows
        // the full remaining time.
        Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Storing the Disposable before any tick arrives is what lets stop()
                        // cancel this subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Time is up when the remainder reaches zero or less. For example, 2500 ms
                        // shows 2, 1 and 0 seconds on ticks 0 to 2 and completes on tick 3. The
                        // callback fires before disposal. onComplete() here is the observer's own
                        // logging method, not the Callback.
                        if (mCountdownTime - aLong * 1000 <= 0) {
                            if (callback != null) {
                                callback.onComplete();
                            }
                            stop();
                            onComplete();
                        } else {
                            // Successive modulo splits the remainder: 90,061,000 ms gives 1 day, 1
                            // hour, 1 minute and 1 second. Days have no upper cap, and no field is
                            // zero-padded.
                            long diffTime = mCountdownTime - aLong * 1000;
                            long day = diffTime / TYPE_DAY;
                            long hour = diffTime % TYPE_DAY / TYPE_HOUR;
                            long min = diffTime % TYPE_DAY % TYPE_HOUR / TYPE_MIN;
                            long sec = diffTime % TYPE_DAY % TYPE_HOUR % TYPE_MIN / TYPE_SEC;
                            tv_day.setText(day + ""); //设置天
                            tv_hour.setText(hour + "");//小时
                            tv_min.setText(min + "");  //分钟
                            tv_second.setText(sec + ""); //秒
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        tv_day.setText(0);//天
                        tv_hour.setText(0);//小时
                        tv_min.setText(0);  //分钟
                        tv_second.setText(0); //秒
                    }

                    @Override
                    public void onComplete() {
                        Log.d("jo", "CountdownView : complete");
                    }
                });
        return true;
    }


    /**
     * Handle of the current interval. It stays null until the first successful start passes the
     * time checks.
     */
    private Disposable mDisposable;

    /**
     * The isDisposed check skips a handle that is already ended. The last displayed numbers stay
     * on screen.
     */
    public void stop() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing on detach stops ticks from updating a view that is no longer shown and ends
        // the subscription that holds this view.
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * Optional listener; when it is null, completion is only logged.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComplete();
    }
}
