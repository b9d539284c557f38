/*
 * Holds an answer id and int pageNum and pageSize behind plain accessors. The id reads null and
 * the ints read 0 until set, and no range or emptiness check is made.
 */
package com.app.lingouu.data;

/**
 * Body of a page of comments on one answer.
 */
public class QuestionCommentReqBean {
    private String answerId;
    private int pageNum;
    private int pageSize;

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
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
