/*
 * Holds only the two int paging values, pageNum and pageSize, behind plain accessors; both read 0
 * until set and neither is range-checked.
 */
package com.app.lingouu.data;

public class QueryMyVlogPageRequest {
    private int pageNum;
    private int pageSize;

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
