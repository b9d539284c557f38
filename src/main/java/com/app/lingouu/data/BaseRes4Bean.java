package com.app.lingouu.data;

/**
 * Reply envelope whose data is a whole number (a count or a balance).
 */
public class BaseRes4Bean {
    private int code;
    private String message;
    /**
     * A primitive int, so an unset data reads as 0, the same as a real zero count or balance.
     */
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
