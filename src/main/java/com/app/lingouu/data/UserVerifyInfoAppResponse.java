/*
 * Holds a reply made of a numeric code, a message and a nested DataBean of five strings: type,
 * status, file and two ID-card sides. The outer class and DataBean both implement Serializable, so
 * the whole object, nested data included, can pass through Java serialization. Adding a
 * non-serializable field to either class would make that serialization throw.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class UserVerifyInfoAppResponse implements Serializable {
    /**
     * code is a primitive int, so it reads 0 when it was never set. data stays null until setData
     * is called, so check it before calling its getters.
     */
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

    /**
     * DataBean is a static nested class, so it can be built without an outer instance. It holds
     * only strings and adds no logic.
     */
    public static class DataBean implements Serializable {
        private String verifyType;
        private String verifyStatus;
        private String verifyFile;
        private String idCardFront;
        private String idCardBack;

        public String getVerifyType() {
            return verifyType;
        }

        public void setVerifyType(String verifyType) {
            this.verifyType = verifyType;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public String getVerifyFile() {
            return verifyFile;
        }

        public void setVerifyFile(String verifyFile) {
            this.verifyFile = verifyFile;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }
    }
}
