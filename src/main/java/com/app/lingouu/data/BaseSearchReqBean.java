/*
 * Carries a keyword string and a page number and size, each reached through a plain getter and
 * setter.
 */
package com.app.lingouu.data;

/**
 * Body of the keyword searches over dynamics and questions.
 */
public class BaseSearchReqBean {
    /**
     * No trimming or empty check is done here, so an empty or null keyword is passed on as given.
     */
    private String keywords;
    private int pageNum;
    private int pageSize;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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
