/*
 * Models the reply for a single entry application: code and message plus one DataBean with the
 * applicant's details as strings. Its fields match OrganizationEnterAppListResponse.ContentBean
 * minus the id, phone and submission time. Unlike that bean, it does not implement Serializable.
 */
package com.app.lingouu.data;

public class OrganizationEnterAppResponse {
    private int code;
    private String message;
    /**
     * null until setData is called; getData must be checked before reading any detail.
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

    /**
     * Carries no id, so any caller that needs the application's id has to hold it separately.
     */
    public static class DataBean {
        private String realName;
        private String sex;
        private String jobNum;
        private String ward;
        /**
         * level and position are separate strings; neither is checked against a fixed set here.
         */
        private String level;
        private String position;
        private String jobTitle;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getJobNum() {
            return jobNum;
        }

        public void setJobNum(String jobNum) {
            this.jobNum = jobNum;
        }

        public String getWard() {
            return ward;
        }

        public void setWard(String ward) {
            this.ward = ward;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }
    }
}
