package com.jaltelio.videoeditor.bean;

/**
 * Reply envelope of the video editor's calls; data is the uploaded file's url where there is one.
 */
public class BaseResponse {
    /**
     * The activity treats 200 as success.
     */
    private int code;
    private String message;
    /**
     * It may be null, and the banner step then sends "".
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
