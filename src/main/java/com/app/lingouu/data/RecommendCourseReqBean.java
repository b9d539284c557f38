/*
 * Carries the section id together with the paging values for one request; all three are set
 * through setters with no checks.
 */
package com.app.lingouu.data;

/**
 * Body of a page of one recommendation section's courses.
 */
public class RecommendCourseReqBean {
    private String recommendId;
    /**
     * pageNum and pageSize default to 0 when never set, and nothing here says whether pages count
     * from 0 or 1 or requires either to be positive.
     */
    private int pageNum;
    private int pageSize;

    public String getRecommendId() {
        return recommendId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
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
