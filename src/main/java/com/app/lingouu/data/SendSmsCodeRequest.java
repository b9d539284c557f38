package com.app.lingouu.data;

/**
 * Body that sends an sms code to a phone.
 */
public class SendSmsCodeRequest {
    /**
     * Kept exactly as set: nothing here checks it for null, blanks or phone-number format.
     */
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
