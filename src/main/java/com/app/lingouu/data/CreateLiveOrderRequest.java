package com.app.lingouu.data;

/**
 * Body that creates a live broadcast order; integral is the points used against the price.
 */
public class CreateLiveOrderRequest {
    private String liveId;
    /**
     * Reads 0 when unset. The setter takes any int, negative ones included, with no check made
     * here.
     */
    private int integral;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
