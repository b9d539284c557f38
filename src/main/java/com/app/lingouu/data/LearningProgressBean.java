/*
 * Page-shaped holder: code and message, then a DataBean with a last flag and ContentBean rows, and
 * in each row course and teacher details plus a progress double and a last learning time. Values
 * pass through the accessors unchanged, and nothing is computed.
 */
package com.app.lingouu.data;

import java.util.List;

public class LearningProgressBean {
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
     * last defaults to false and content to null, so a DataBean that was never filled reports a
     * page that is not last and has no rows.
     */
    public static class DataBean {
        private boolean last;
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * These row fields overlap those of the LearningCoursePageResponse rows but under other
         * names, such as bannerImgUrl and teacherName here against banner and teacher there, so
         * the two row types cannot stand in for each other.
         */
        public static class ContentBean {
            private String id;
            private String bannerImgUrl;
            private String teacherName;
            private String teacherHospital;
            private double progress;
            private String lastLearningTime;
            /**
             * courseName has a getter but no setter, so code that fills rows through setters
             * leaves it null.
             */
            private String courseName;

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

            public double getProgress() {
                return progress;
            }

            public void setProgress(double progress) {
                this.progress = progress;
            }

            public String getLastLearningTime() {
                return lastLearningTime;
            }

            public void setLastLearningTime(String lastLearningTime) {
                this.lastLearningTime = lastLearningTime;
            }

            public String getCourseName() {
                return courseName;
            }
        }
    }
}
