/*
 * Models one page of course comments: a status code and message around a DataBean that holds a
 * last flag and a content list of comments. ContentBean has getters for all six of its fields but
 * a setter only for reply, so code calling these methods can change only that field.
 */
package com.app.lingouu.data;

import java.util.List;

public class CourseCommentWapPageResponse {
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
         * A primitive boolean; it is false when never set, the same as an explicit false.
         */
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

        public static class ContentBean {
            private String avatar;
            private String nickname;
            private String comment;
            private String reply;
            private String createTime;
            /**
             * A double, so a fractional score such as 4.5 is kept whole; it is 0.0 when never set.
             */
            private double score;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getComment() {
                return comment;
            }

            public String getReply() {
                return reply;
            }

            /**
             * The only setter in ContentBean, so reply is the one field that callers can overwrite
             * through these methods.
             */
            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getScore() {
                return score;
            }
        }
    }
}
