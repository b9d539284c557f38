/*
 * Models one page of course notes: a status code and message around a DataBean that holds only a
 * content list, with no last flag unlike the comment page replies. Each ContentBean pairs a note's
 * text with the names of its course, chapter and lesson, stored as separate strings rather than
 * nested objects. All holders are mutable, and the list is kept by the reference passed to the
 * setter.
 */
package com.app.lingouu.data;

import java.util.List;

public class CourseNoteWapPageResponse {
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
         * Null until set; an empty list and a null list are different states, and a caller must
         * handle both.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Carries one id, for the note itself; the course, chapter and lesson appear by name only.
         */
        public static class ContentBean {
            private String id;
            private String avatar;
            /**
             * No format is enforced; the value is kept exactly as set.
             */
            private String createTime;
            /**
             * The note body; no length limit or trimming is applied.
             */
            private String note;
            private String courseName;
            /**
             * chapterName and lessonName are independent strings; nothing checks that the lesson
             * belongs to the chapter.
             */
            private String chapterName;
            private String lessonName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public String getLessonName() {
                return lessonName;
            }

            public void setLessonName(String lessonName) {
                this.lessonName = lessonName;
            }
        }
    }
}
