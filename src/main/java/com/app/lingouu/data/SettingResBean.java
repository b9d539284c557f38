/*
 * Maps an app-settings reply: code and message plus a list of DataBean entries, each pairing a
 * setting name with an on/off flag.
 */
package com.app.lingouu.data;

public class SettingResBean {
    private int code;
    private String message;
    private java.util.List<DataBean> data; // one entry per setting, as updataAppSetting sends them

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

    public java.util.List<DataBean> getData() {
        return data;
    }

    public void setData(java.util.List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String appSettingType; // a SettingResType name
        /**
         * A primitive boolean, so an entry whose value is missing reads false, not null.
         */
        private boolean value;

        public String getAppSettingType() {
            return appSettingType;
        }

        public void setAppSettingType(String appSettingType) {
            this.appSettingType = appSettingType;
        }

        public boolean isValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }

    /**
     * appSettingType is a String, so turning it into a constant with SettingResType.valueOf throws
     * IllegalArgumentException for any name outside these three and NullPointerException for null.
     */
    public enum SettingResType {
        VIDEO_CONTINUE_PLAY, ALLOW_WATCH_VIDEO, ALLOW_DOWNLOAD_VIDEO
    }
}
