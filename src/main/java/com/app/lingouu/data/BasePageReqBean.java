package com.app.lingouu.data;

/**
 * Paging body shared by the list requests: page number and page size.
 */
public class BasePageReqBean {
    /**
     * A bare instance asks for page 0, so the page after it is pageNum + 1 = 1.
     */
    private int pageNum = 0;
    /** Callers that send a bare BasePageReqBean() get the app's usual page of 20. */
    private int pageSize = 20;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Overrides the default of 20. No bound is applied, so a value of 0 or below is stored as
     * given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
