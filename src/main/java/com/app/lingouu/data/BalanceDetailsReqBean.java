/*
 * Carries a balance-detail query: start and end dates as strings plus a page number and page size.
 */
package com.app.lingouu.data;

public class BalanceDetailsReqBean {
    private String startDate;
    private String endDate;
    /**
     * Both ints start at 0 when not set, unlike BasePageReqBean, whose pageSize starts at 20.
     */
    private int pageNum;
    private int pageSize;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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
