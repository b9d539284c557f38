/*
 * Carries the keywords, the search type name and the paging values of one search request, with no
 * checks in any setter.
 */
package com.app.lingouu.data;

/**
 * Body of the main search; searchType is a SearchType name.
 */
public class SearchReqBean {
    private String keywords;
    private String searchType;
    /**
     * Both paging values default to 0 when never set; nothing here says whether pages count from 0
     * or 1.
     */
    private int pageNum;
    private int pageSize;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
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

    /**
     * SearchType.valueOf is case-sensitive: "LIVE" gives LIVE, while "live" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public enum SearchType {
        COURSE, LIVE, DISCOVER
    }
}
