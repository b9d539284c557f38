/*
 * Carries a course id, an optional parent id and paging numbers for one list request, with no
 * checks on any value.
 */
package com.app.lingouu.data;

/**
 * Body of the course evaluation list; parentId asks for the replies of one comment.
 */
public class BaseReqBean {
    private String courseId;
    /**
     * Null unless set; nothing here requires it to belong to courseId.
     */
    private String parentId;
    /**
     * Both paging ints default to 0, not to BasePageReqBean's size of 20.
     */
    private int pageNum;
    private int pageSize;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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
