/*
 * Holds a reply of the server's code and message plus a data object whose content is a list of
 * LiveBroadBodyBean entries, read through getData().getContent().
 */
package com.app.lingouu.data;

import java.util.List;

public class AppointBean {
    private int code;
    private String message;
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
        /**
         * Null unless set, so a caller walking the list checks it first.
         */
        private List<LiveBroadBodyBean> content;

        public List<LiveBroadBodyBean> getContent() {
            return content;
        }

        public void setContent(List<LiveBroadBodyBean> content) {
            this.content = content;
        }
    }
}
