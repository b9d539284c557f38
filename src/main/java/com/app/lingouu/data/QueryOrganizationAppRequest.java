/*
 * Holds a hospital string and int pageNum and pageSize behind bare accessors. The string stays
 * null and the ints stay 0 until set, and no bound is checked.
 */
package com.app.lingouu.data;

public class QueryOrganizationAppRequest {
    private String hospital;
    private int pageNum;
    private int pageSize;

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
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
