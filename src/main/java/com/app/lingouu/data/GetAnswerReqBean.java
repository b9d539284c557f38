/*
 * Holds a question id and two int paging values behind plain getters and setters. pageNum and
 * pageSize start at 0 and are not range-checked, so whatever the caller sets, including 0 or a
 * negative number, is returned as is.
 */
package com.app.lingouu.data;

/**
 * Body of a page of answers to one question.
 */
public class GetAnswerReqBean {
    private String questionId;
    private int pageNum;
    private int pageSize;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
