/*
 * Carries a reply as an int code, a message string and a nested DataBean that holds one id string.
 * Each accessor only stores or returns its field, so nothing is checked or converted.
 */
package com.app.lingouu.data;

/**
 * Reply of a new course or study-currency order: data.id is the order to pay.
 */
public class PayOrderBean {
    private int code;
    private String message;
    /**
     * Stays null until setData runs, so getData().getId() needs a null check first.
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
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
