/*
 * Wraps a status code and message around one DataBean that groups three lists, each of a distinct
 * item type with no links between them in code. A reader calls getData(), then one of the three
 * list getters, then the per-item getters. Any step can yield null if the value was never set,
 * since no field is initialised. All classes are plain mutable holders with no validation, and the
 * setters keep the passed list references instead of copying them.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a category page: its courses, live broadcasts and teachers.
 */
public class ClassificationBean {
    /**
     * As a primitive int, the code reads 0 when never set, so a 0 cannot be told apart from a
     * missing value.
     */
    private int code;
    private String message;
    /**
     * A single object, not a list; null until setData is called.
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
     * The three lists are independent: one may be null or empty while the others hold items.
     */
    public static class DataBean {
        private List<CourseListBean> courseList;
        private List<LiveBroadcastListBean> liveBroadcastList;
        private List<TeacherListBean> teacherList;

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        public List<LiveBroadcastListBean> getLiveBroadcastList() {
            return liveBroadcastList;
        }

        public void setLiveBroadcastList(List<LiveBroadcastListBean> liveBroadcastList) {
            this.liveBroadcastList = liveBroadcastList;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * One course entry; its prices are doubles, so arithmetic on them can pick up binary
         * rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        public static class CourseListBean {
            private String id;
            private String bannerImgUrl;
            private String courseName;
            /**
             * A free-form string rather than an enum, so any value the setter receives is kept.
             */
            private String courseType;
            private double primaryPrice;
            /**
             * No relation between primaryPrice and discountPrice is enforced here; each setter
             * stores its value on its own.
             */
            private double discountPrice;
            private String teacherName;
            private String teacherHospital;
            /**
             * viewsNumber and learningNum are separate int counters, both 0 until set, and neither
             * is derived from the other.
             */
            private int viewsNumber;
            private int learningNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public double getPrimaryPrice() {
                return primaryPrice;
            }

            public void setPrimaryPrice(double primaryPrice) {
                this.primaryPrice = primaryPrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherHospital() {
                return teacherHospital;
            }

            public void setTeacherHospital(String teacherHospital) {
                this.teacherHospital = teacherHospital;
            }

            public int getViewsNumber() {
                return viewsNumber;
            }

            public void setViewsNumber(int viewsNumber) {
                this.viewsNumber = viewsNumber;
            }

            public int getLearningNum() {
                return learningNum;
            }

            public void setLearningNum(int learningNum) {
                this.learningNum = learningNum;
            }
        }

        /**
         * One live broadcast entry, with plain fields and no logic.
         */
        public static class LiveBroadcastListBean {
            private String id;
            private String title;
            private String banner;
            private String lecturer;
            /**
             * Held as a String, unlike record next to it, which is a boolean; any string is
             * accepted.
             */
            private String live;
            /**
             * A primitive boolean read through isRecord, so it is false both when set to false and
             * when never set.
             */
            private boolean record;
            /**
             * A time kept as plain text; no parsing or format check happens here.
             */
            private String liveStartTime;
            /**
             * An int that reads 0 when never set.
             */
            private int appointNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getLive() {
                return live;
            }

            public void setLive(String live) {
                this.live = live;
            }

            public boolean isRecord() {
                return record;
            }

            public void setRecord(boolean record) {
                this.record = record;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public int getAppointNum() {
                return appointNum;
            }

            public void setAppointNum(int appointNum) {
                this.appointNum = appointNum;
            }
        }

        /**
         * Carries id and teacherId as two separate strings; nothing here ties one to the other.
         */
        public static class TeacherListBean {
            private String id;
            private String teacherId;
            private String avatar;
            private String hospital;
            private String realName;
            /**
             * Plain text with no length limit or trimming.
             */
            private String recommend;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }
        }
    }
}
