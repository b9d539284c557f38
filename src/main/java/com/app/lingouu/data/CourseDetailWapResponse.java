/*
 * Models the reply for one course's details: a status code, a message and a single DataBean with
 * text fields and a double score. Every field except teacher has a getter and a setter; teacher
 * has a getter only, so callers can read it but cannot change it through these methods.
 */
package com.app.lingouu.data;

public class CourseDetailWapResponse {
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
        private String name;
        private String banner;
        private String summary;
        /**
         * Kept apart from summary; the two strings are independent, and nothing here derives one
         * from the other.
         */
        private String desc;
        private String categoryName;
        private String teacher;
        /**
         * Reads 0.0 when never set, the same as an explicit zero.
         */
        private double score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Read-only through this class: there is no setTeacher, so this value stays null unless it
         * is filled by other means.
         */
        public String getTeacher() {
            return teacher;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
