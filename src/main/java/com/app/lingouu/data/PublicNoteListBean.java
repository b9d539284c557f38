/*
 * Models a paged reply in three levels. The outer bean holds code, message and a DataBean, and the
 * DataBean holds one page as a list of ContentBean items plus a last flag. Each ContentBean is one
 * note with its author, the course, stage and section it sits in, its text, its creation time and
 * its like count. Every accessor only stores or returns a field; there is no validation, copying
 * or paging logic here.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of course notes (the user's own or the public ones).
 */
public class PublicNoteListBean {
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
         * Holds the list reference exactly as setContent received it, so later changes to that
         * list show through getContent; it is null until set.
         */
        private List<ContentBean> content;
        /**
         * Primitive boolean, so it reads false until set; it sits beside content to tell whether
         * this page is the final one.
         */
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        /**
         * Static nested, so an item can be built without a DataBean instance.
         */
        public static class ContentBean {
            private String id;
            private String avatar;
            private String nickname;
            private String courseName;
            private String stageName;
            private String sectionName;
            private String note;
            /**
             * Kept as a plain string; this bean does no date parsing or format check.
             */
            private String createTime;
            /**
             * An int, so it reads 0 when never set and cannot exceed Integer.MAX_VALUE.
             */
            private int likeNumber;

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

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getStageName() {
                return stageName;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }
        }
    }
}
