package com.app.lingouu.data;

/**
 * Reply envelope whose data is a string (a url, an id, a text).
 */
public class BaseRes2Bean {
    /**
     * code is 0 until set. The class itself gives no value any meaning.
     */
    private int code;
    private String message;
    /**
     * data is null until set, so check it before using it as a url, an id or text.
     */
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
