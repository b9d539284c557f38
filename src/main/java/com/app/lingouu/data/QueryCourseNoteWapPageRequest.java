/*
 * Pairs a course id with int pageNum and pageSize, each behind a plain getter and setter. No range
 * is checked, so 0, which the ints hold until set, passes through unchanged.
 */
package com.app.lingouu.data;

public class QueryCourseNoteWapPageRequest {
    private String courseId;
    private int pageNum;
    private int pageSize;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
