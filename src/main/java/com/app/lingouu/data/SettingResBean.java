package com.app.lingouu.data;

public class SettingResBean {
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

    public enum SettingResType {
        VIDEO_CONTINUE_PLAY, ALLOW_WATCH_VIDEO, ALLOW_DOWNLOAD_VIDEO
    }
}
