/*
 * Holds a vlog id and int pageNum and pageSize behind plain accessors. The id is null and the ints
 * are 0 until set, and values pass through unchecked.
 */
package com.app.lingouu.data;

public class QueryVlogCommentAppPageRequest {
    private String vlogId;
    private int pageNum;
    private int pageSize;

    public String getVlogId() {
        return vlogId;
    }

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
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
