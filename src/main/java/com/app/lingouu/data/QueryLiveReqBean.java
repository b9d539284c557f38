/*
 * Holds a category id and int pageNum and pageSize behind plain accessors. The ints are 0 and
 * categoryId is null until set, and no value is range-checked before it is read back.
 */
package com.app.lingouu.data;

/**
 * Body of a page of live broadcasts in one category.
 */
public class QueryLiveReqBean {
    private String categoryId;
    private int pageNum;
    private int pageSize;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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
