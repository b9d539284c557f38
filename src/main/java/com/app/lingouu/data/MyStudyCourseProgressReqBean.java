/*
 * Holds two fields behind plain getters and setters. setProgress stores the double as given, so
 * keeping it between 0 and 1 falls to the caller; courseId is null until set.
 */
package com.app.lingouu.data;

/**
 * Body that saves a course's overall study progress (0 to 1).
 */
public class MyStudyCourseProgressReqBean {
    private String courseId;
    private double progress;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
