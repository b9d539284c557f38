package com.app.lingouu.data;

/**
 * Body of a page of the read receipts of one organization notice; read null asks for all.
 */
public class QueryOrganizationNoticeReceiptRequest {
    private String noticeId;
    /**
     * Boxed so that null can ask for all receipts. A primitive boolean would always send true or
     * false and lose that case.
     */
    private Boolean read;
    private int pageNum;
    private int pageSize;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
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
