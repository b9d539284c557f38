/*
 * Maps an expert-detail reply: code and message around a DataBean with eight String fields, each
 * with a plain getter and setter and no parsing, so every value reaches the caller as raw text.
 */
package com.app.lingouu.data;

/**
 * Reply of an expert's (teacher's) detail; intro is html.
 */
public class TeacherShotBean {
    /**
     * An int, so a reply without a code reads 0.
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
     * Carries more than SpikeCourseResBean's TeacherBean, which has only avatar, realName and
     * hospital; id, banner, department, jobTitle and intro exist only here.
     */
    public static class DataBean {
        private String id;
        private String realName;
        private String avatar;
        private String banner;
        private String hospital;
        private String department;
        private String jobTitle;
        /**
         * Putting this value into a plain text view shows the tags as literal text, so it needs an
         * HTML-aware renderer to display as intended.
         */
        private String intro;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
