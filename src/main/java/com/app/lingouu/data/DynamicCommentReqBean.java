/*
 * Has the same paging shape, keyed by dynamicId instead of commentId.
 */
package com.app.lingouu.data;

/**
 * Body of a dynamic's comment page.
 */
public class DynamicCommentReqBean {
    private String dynamicId;
    /**
     * pageNum and pageSize are kept exactly as set; a size of 0 stays 0, since no default or range
     * check is applied.
     */
    private int pageNum;
    private int pageSize;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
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
