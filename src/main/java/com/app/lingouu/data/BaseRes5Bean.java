package com.app.lingouu.data;

/**
 * Reply of the organization avatar call.
 */
public class BaseRes5Bean {
    private int code;
    private String message;
    /** Avatar image addresses of the organization's members. */
    private java.util.List<String> data;

    /**
     * May be null until set. An organization with no avatars and an unset list are different
     * states.
     */
    public java.util.List<String> getData() {
        return data;
    }

    public void setData(java.util.List<String> data) {
        this.data = data;
    }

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
}
