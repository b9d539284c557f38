package com.app.lingouu.data;

/**
 * Body that asks whether a phone is on a live broadcast's white list before a code is sent.
 */
public class PreCheckWhiteListRequest {
    /**
     * Both fields stay null until set; nothing here checks that liveId or phone is filled in.
     */
    private String liveId;
    private String phone;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
