/*
 * Models a page of courses: a status code, a message and a DataBean whose content list holds
 * ContentBean items. Each item mixes text fields, a double score, an end time kept as text and a
 * publicSource flag. All classes are plain holders with full getters and setters and no logic, so
 * values pass through unchanged.
 */
package com.app.lingouu.data;

import java.util.List;

public class CourseWapPageResponse {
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
        /**
         * Null until set; setContent keeps the given list itself, so later changes to that list
         * show through getContent.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String id;
            private String name;
            private String banner;
            /**
             * A single string, not an object with its own id.
             */
            private String teacher;
            private String categoryName;
            /**
             * A double; it reads 0.0 both when never set and when set to zero.
             */
            private double score;
            /**
             * Plain text; nothing here parses it or compares it with the current time.
             */
            private String endTime;
            /**
             * A primitive boolean read through isPublicSource; it is false when never set.
             */
            private boolean publicSource;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public boolean isPublicSource() {
                return publicSource;
            }

            public void setPublicSource(boolean publicSource) {
                this.publicSource = publicSource;
            }
        }
    }
}
