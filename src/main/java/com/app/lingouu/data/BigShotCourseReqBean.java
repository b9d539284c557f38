/*
 * Carries the teacher id, a type string and a page number and size for one expert's course list.
 */
package com.app.lingouu.data;

/**
 * Body of an expert's course list; type is HOT or NEWEST.
 */
public class BigShotCourseReqBean {
    private String teacherId;
    /**
     * A plain String, not an enum, so a misspelled value is not caught here.
     */
    private String type;
    /**
     * Both default to 0 when not set.
     */
    private int pageNum;
    private int pageSize;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
