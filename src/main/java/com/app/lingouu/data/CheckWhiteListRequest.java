package com.app.lingouu.data;

/**
 * Body that checks a phone and its sms code against a live broadcast's white list.
 */
public class CheckWhiteListRequest {
    /**
     * All three fields stay null until set. Nothing here requires any of them before the body is
     * sent.
     */
    private String liveId;
    private String phone;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
