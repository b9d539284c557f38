/*
 * Models a reply listing question banks. data is a direct list of DataBean items, each giving a
 * bank's id, name, start-time window, last practice time and three counts. DataBean implements
 * Serializable so a single bank can pass through Java serialization, while the envelope cannot.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class OrganizationExamQuestionBankListResponse {
    private int code;
    private String message;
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

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
     * change breaks reading older serialized copies.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String bankName;
        /**
         * The window bounds and lastPractiseTime are Strings, so comparing them with the current
         * time needs parsing outside this class.
         */
        private String startTimeFrom;
        private String startTimeTo;
        private String lastPractiseTime;
        /**
         * The three counts are ints that read 0 until set. Nothing here keeps practiseNum or
         * wrongNum at or below totalNum, and any ratio built from them must handle a totalNum of
         * 0, because an int 0 / 0 throws ArithmeticException.
         */
        private int totalNum;
        private int practiseNum;
        private int wrongNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getStartTimeFrom() {
            return startTimeFrom;
        }

        public void setStartTimeFrom(String startTimeFrom) {
            this.startTimeFrom = startTimeFrom;
        }

        public String getStartTimeTo() {
            return startTimeTo;
        }

        public void setStartTimeTo(String startTimeTo) {
            this.startTimeTo = startTimeTo;
        }

        public String getLastPractiseTime() {
            return lastPractiseTime;
        }

        public void setLastPractiseTime(String lastPractiseTime) {
            this.lastPractiseTime = lastPractiseTime;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getPractiseNum() {
            return practiseNum;
        }

        public void setPractiseNum(int practiseNum) {
            this.practiseNum = practiseNum;
        }

        public int getWrongNum() {
            return wrongNum;
        }

        public void setWrongNum(int wrongNum) {
            this.wrongNum = wrongNum;
        }
    }
}
