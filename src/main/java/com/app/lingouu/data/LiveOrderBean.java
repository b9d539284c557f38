/*
 * Holds five Strings, an int and a double behind plain accessors, with no logic.
 */
package com.app.lingouu.data;

import java.io.Serializable;

/**
 * What the live room hands to the buying screen (as a Serializable extra) for a paid broadcast.
 */
public class LiveOrderBean implements Serializable {
    private String liveRequestId;
    private String className;
    private String classIntroduce;
    private String bannerImgUrl;
    private String sellingType;
    /**
     * integral and discountPrice are separate values of different types, and neither is computed
     * from the other or from sellingType.
     */
    private int integral;
    /**
     * As a double, a price such as 0.1 is stored as the nearest binary value, so sums can drift:
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double discountPrice;

    public String getLiveRequestId() {
        return liveRequestId;
    }

    public void setLiveRequestId(String liveRequestId) {
        this.liveRequestId = liveRequestId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassIntroduce() {
        return classIntroduce;
    }

    public void setClassIntroduce(String classIntroduce) {
        this.classIntroduce = classIntroduce;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public void setBannerImgUrl(String bannerImgUrl) {
        this.bannerImgUrl = bannerImgUrl;
    }

    public String getSellingType() {
        return sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }
}
