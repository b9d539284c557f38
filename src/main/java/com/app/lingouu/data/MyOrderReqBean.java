/*
 * Carries a request for one page of orders: an order status as text plus a page number and a page
 * size. Both ints default to 0 and are stored as given.
 */
package com.app.lingouu.data;

public class MyOrderReqBean {
    private String orderStatus;
    private int pageNum;
    private int pageSize;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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
