/*
 * Same three-level shape as the other page replies in this package: code and message on the outer
 * object, a DataBean with a list of ContentBean rows and a last flag, and one ContentBean per
 * entry. Every member is a plain getter or setter, so values come out exactly as they went in, and
 * unset fields keep Java defaults. Reading a row means following getData(), then getContent(),
 * then an index, and either of the first two steps can yield null.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of course evaluations, or of the replies to one of them.
 */
public class EvaluateListBean {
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
     * content and last are independent fields: a page with rows may report last as true, and a
     * null content with last false can also be represented.
     */
    public static class DataBean {
        private List<ContentBean> content;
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
         * comment and reply are separate Strings, and a row can hold either, both or neither,
         * since nothing ties them together.
         */
        public static class ContentBean {
            private String id;
            private String avatar;
            private String nickname;
            private String comment;
            private String reply;
            private String createTime;
            /**
             * An unset score reads 0.0, the same as a real zero, so the object alone cannot tell
             * the two apart; the same holds for likeNumber and replyNumber.
             */
            private double score;
            private int likeNumber;
            private int replyNumber;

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

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public int getLikeNumber() {
                return likeNumber;
            }

            public void setLikeNumber(int likeNumber) {
                this.likeNumber = likeNumber;
            }

            public int getReplyNumber() {
                return replyNumber;
            }

            public void setReplyNumber(int replyNumber) {
                this.replyNumber = replyNumber;
            }
        }
    }
}
