/*
 * Models a dictionary reply: a status code, a message and a list of DataBean entries, each holding
 * one value string.
 */
package com.app.lingouu.data;

import java.util.List;

public class DataDictBean {
    private int code;
    private String message;
    /**
     * Null until set; the entries come back in the order of the list given to setData, with
     * duplicates kept.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A single string, with no key stored beside it.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
