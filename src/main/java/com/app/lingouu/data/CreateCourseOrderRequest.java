package com.app.lingouu.data;

/**
 * Body that creates a course order; integral is the points used against the price.
 */
public class CreateCourseOrderRequest {
    private String courseId;
    /**
     * Reads 0 when unset. The setter takes any int, negative ones included, with no check made
     * here.
     */
    private int integral;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
