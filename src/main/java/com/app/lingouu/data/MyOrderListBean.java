/*
 * Holds one page of the user's orders: a status code, a message and a data object with the entries
 * and a last flag. Each entry carries order details, fields for a course (id, name, banner image
 * URL) and fields for a live item (id, title, banner, price). A small enum lists three order
 * states. All members are plain fields with getters and setters, and nothing converts between
 * them.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyOrderListBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The enum's names are WAITING, PAID and CANCELED. name() returns exactly that text, and
     * valueOf accepts only that text, case included, throwing IllegalArgumentException for any
     * other string.
     */
    public enum orderStatus {
        WAITING, PAID, CANCELED
    }

    public static class DataBean {
        private boolean last;
        /**
         * content is null until set, and setContent keeps the caller's list, not a copy.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String orderId;
            private String orderNum;
            private String orderCreateDate;
            /**
             * orderStatus is a String, not the nested enum, so it can hold any text; matching it
             * to the enum needs an explicit name() comparison or a valueOf call.
             */
            private String orderStatus;
            /**
             * orderType and paidType are free text, and no enum bounds them here.
             */
            private String orderType;
            private String paidType;
            /**
             * courseId, courseName and bannerImgUrl sit beside liveId, title and banner in the
             * same entry, and this class does not require either group to be set.
             */
            private String courseId;
            private String courseName;
            private String bannerImgUrl;
            private String liveId;
            private String title;
            private String banner;
            /**
             * primaryPrice is a double, while price and livePrice are strings, and none is
             * converted to another here. Numeric use of price or livePrice needs parsing, for
             * example with Double.parseDouble. That call throws NumberFormatException on empty or
             * non-numeric text and NullPointerException on null.
             */
            private double primaryPrice;
            private String price;
            private String livePrice;
            /**
             * integral is a primitive int, so it reads 0 when unset.
             */
            private int integral;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getOrderCreateDate() {
                return orderCreateDate;
            }

            public void setOrderCreateDate(String orderCreateDate) {
                this.orderCreateDate = orderCreateDate;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPaidType() {
                return paidType;
            }

            public void setPaidType(String paidType) {
                this.paidType = paidType;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getLiveId() {
                return liveId;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public double getPrimaryPrice() {
                return primaryPrice;
            }

            public void setPrimaryPrice(double primaryPrice) {
                this.primaryPrice = primaryPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLivePrice() {
                return livePrice;
            }

            public void setLivePrice(String livePrice) {
                this.livePrice = livePrice;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }
        }
    }
}
