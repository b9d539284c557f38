/*
 * Pairs a course id with a progress value; progress is a primitive double, so a request built
 * without setProgress carries 0.0, never null.
 */
package com.app.lingouu.data;

public class SetOrganizationCourseLearningProgressRequest {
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
