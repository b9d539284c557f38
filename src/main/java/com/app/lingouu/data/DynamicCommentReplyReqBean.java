/*
 * Holds a comment id with a page number and a page size as ints, all in plain fields.
 */
package com.app.lingouu.data;

/**
 * Body of the replies page of one dynamic comment.
 */
public class DynamicCommentReplyReqBean {
    private String commentId;
    /**
     * Both ints default to 0, and nothing here checks for negative or zero values; whether
     * numbering starts at 0 or 1 is not fixed by this code.
     */
    private int pageNum;
    private int pageSize;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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
