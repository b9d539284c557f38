/*
 * Wraps one int duration with a getter and setter; it reads 0 until set.
 */
package com.app.lingouu.data;

/**
 * Body that reports study time.
 */
public class PushStudyDurationReqBean {
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
