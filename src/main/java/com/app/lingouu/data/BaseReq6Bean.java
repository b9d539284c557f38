package com.app.lingouu.data;

/**
 * Reply of the account-destroy call: the server's code and message.
 */
public class BaseReq6Bean {
    /**
     * Same fields as BaseResBean. code is 0 until set.
     */
    private int code;
    private String message;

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
