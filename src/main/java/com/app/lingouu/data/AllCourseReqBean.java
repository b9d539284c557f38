/*
 * Plain holder for the six query fields, each with one getter and setter and no validation, so
 * callers must supply the allowed sort and type strings themselves.
 */
package com.app.lingouu.data;

/**
 * Body of the course list query: category, keywords, sort direction (ASC/DESC), sort basis
 * (LATEST/HOTTEST) and paging.
 */
public class AllCourseReqBean {
    private String categoryId;
    /**
     * Null when unset; nothing here trims or splits the text.
     */
    private String keywords;
    private String sort;
    private String type;
    /**
     * Primitives, so an unset page number or page size is 0 rather than missing; nothing here
     * rejects negative or zero values.
     */
    private int pageNum;
    private int pageSize;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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
