/*
 * Models a reply that carries a status code, a message and a list of chapters, each chapter
 * holding its own list of lessons. Data nests two levels: the response holds DataBean chapters,
 * and each chapter holds LessonsBean lessons. Every class is a plain mutable holder. The list
 * setters store the given list reference without copying, so a caller that changes that list
 * afterwards also changes what the getters return.
 */
package com.app.lingouu.data;

import java.util.List;

public class ChapterListResponse {
    private int code;
    private String message;
    /**
     * Null until set, so a caller that iterates the chapters needs a null check as well as
     * handling an empty list.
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

    public static class DataBean {
        private String id;
        private String name;
        private List<LessonsBean> lessons;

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

        public List<LessonsBean> getLessons() {
            return lessons;
        }

        public void setLessons(List<LessonsBean> lessons) {
            this.lessons = lessons;
        }

        public static class LessonsBean {
            private String id;
            private String name;
            private String videoId;
            /**
             * Kept as a double, so fractional values survive; the unit is not fixed by this code.
             */
            private double duration;
            /**
             * Reads 0 when never set, which cannot be told apart from an explicit zero.
             */
            private int lessonProgress;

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

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public double getDuration() {
                return duration;
            }

            public void setDuration(double duration) {
                this.duration = duration;
            }

            public int getLessonProgress() {
                return lessonProgress;
            }

            public void setLessonProgress(int lessonProgress) {
                this.lessonProgress = lessonProgress;
            }
        }
    }
}
