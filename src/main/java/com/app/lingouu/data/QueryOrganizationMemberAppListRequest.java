/*
 * Carries an organization id and two int paging values through plain getters and setters. Nothing
 * is checked, so unset ints reach readers as 0 and an unset id reaches them as null.
 */
package com.app.lingouu.data;

public class QueryOrganizationMemberAppListRequest {
    private String organizationId;
    private int pageNum;
    private int pageSize;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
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
