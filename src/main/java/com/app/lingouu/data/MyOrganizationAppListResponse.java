/*
 * Holds a reply listing organization entries: a status code, a message and a list of entries, each
 * with an id, a hospital name and five boolean flags. Both the reply and its entries implement
 * Serializable, so the whole reply can be written with Java serialization.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class MyOrganizationAppListResponse implements Serializable {
    private int code;
    private String message;
    /**
     * Java serialization writes this field only if the list instance passed to setData is itself
     * serializable, as ArrayList is; setData keeps that instance, not a copy.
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

    public static class DataBean implements Serializable {
        private String id;
        private String hospital;
        /**
         * admin, course, exam, exercise and notice are independent primitive booleans, each false
         * when unset, and no method combines them.
         */
        private boolean admin;
        private boolean course;
        private boolean exam;
        private boolean exercise;
        private boolean notice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public boolean isAdmin() {
            return admin;
        }

        public void setAdmin(boolean admin) {
            this.admin = admin;
        }

        public boolean isCourse() {
            return course;
        }

        public void setCourse(boolean course) {
            this.course = course;
        }

        public boolean isExam() {
            return exam;
        }

        public void setExam(boolean exam) {
            this.exam = exam;
        }

        public boolean isExercise() {
            return exercise;
        }

        public void setExercise(boolean exercise) {
            this.exercise = exercise;
        }

        public boolean isNotice() {
            return notice;
        }

        public void setNotice(boolean notice) {
            this.notice = notice;
        }
    }
}
