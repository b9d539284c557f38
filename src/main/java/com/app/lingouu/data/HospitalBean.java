/*
 * Carries a code, a message and a DataBean holding a plain list of Strings, with no row type of
 * its own.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * The list holds bare strings, so unlike the other page replies here there is no per-row id and no
 * last flag; getContent() returns null until setContent is called.
 */
public class HospitalBean {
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
        private List<String> content;

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }
}
