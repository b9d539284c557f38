package com.app.lingouu.function.main.expert.bean;

/**
 * Body of a page of expert consensus documents; title filters by words in the title.
 */
public class ExpertConsensusAppPageRequest {
    private String title;
    /**
     * Which page to ask for and how many documents go on a page; both are 0 until set.
     */
    private int pageNum;
    private int pageSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
