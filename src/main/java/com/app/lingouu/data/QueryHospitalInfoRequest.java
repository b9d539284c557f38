/*
 * Holds a name string and int pageNum and pageSize behind plain accessors. The name stays null and
 * the ints stay 0 until set, and no value is checked.
 */
package com.app.lingouu.data;

public class QueryHospitalInfoRequest {
    private String name;
    private int pageNum;
    private int pageSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
