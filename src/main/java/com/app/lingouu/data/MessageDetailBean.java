/*
 * Holds the reply for one message: a status code, a text message and a single data object with
 * title, content, sender name and push time. Here data is one object, not a list.
 */
package com.app.lingouu.data;

public class MessageDetailBean {
    private int code;
    private String message;
    /**
     * data stays null until setData is called, so getData().getTitle() throws NullPointerException
     * on a reply that lacks it.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String sysUserName;
        /**
         * actualPushTime is plain text, stored and returned unchanged.
         */
        private String actualPushTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public String getActualPushTime() {
            return actualPushTime;
        }

        public void setActualPushTime(String actualPushTime) {
            this.actualPushTime = actualPushTime;
        }
    }
}
