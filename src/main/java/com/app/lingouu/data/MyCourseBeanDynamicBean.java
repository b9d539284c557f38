/*
 * Holds one page of the user's course comments: a status code, a message and a data object with
 * the entries, a last flag and a total count. Each entry ties a comment (id, text, date) to the
 * course it was made on (id, name, banner image URL). The class only stores and returns values,
 * and nothing is checked or derived.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyCourseBeanDynamicBean {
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
         * last is a primitive boolean, so it reads false when the reply did not set it.
         */
        private boolean last;
        /**
         * totalElements is kept apart from content and never computed from it, so it can differ
         * from content.size().
         */
        private int totalElements;
        /**
         * content is null until set, and setContent keeps the given list itself rather than a
         * copy.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * commentId and courseId are text ids; nothing here checks that they are non-null or
             * unique within the page.
             */
            private String commentId;
            private String courseId;
            private String courseName;
            /**
             * bannerImgUrl is stored as text with no URL check.
             */
            private String bannerImgUrl;
            private String commentContent;
            /**
             * commentDate is kept as text, and nothing here parses it.
             */
            private String commentDate;

            public String getCommentId() {
                return commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }
        }
    }
}
