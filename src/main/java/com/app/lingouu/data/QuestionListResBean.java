/*
 * Models a paged reply in three levels: code and message with a DataBean, and a DataBean with a
 * list of ContentBean items and a last flag. Each ContentBean sums up one question by id, title,
 * text, asker avatar and nickname, creation time, an anonymous flag and four int counts. All
 * accessors only store or return their field; no count is computed and no flag alters another
 * field.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of questions (search, the user's own, or collected).
 */
public class QuestionListResBean {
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
         * Kept as the list reference handed to setContent and null until then, so an absent page
         * and an empty page look different to readers.
         */
        private List<ContentBean> content;
        /**
         * Primitive boolean that reads false until set.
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

        public static class ContentBean {
            private String id;
            private String title;
            private String content;
            private String avatar;
            /**
             * Stored as set whatever anonymous holds; this bean does not hide the name.
             */
            private String nickname;
            /**
             * Spelled createTime here but createdTime in QuestionDetailBean, so the two beans
             * expose different property names.
             */
            private String createTime;
            private boolean anonymous;
            /**
             * answerNum, likeNum and forwardNum are ints that read 0 until set. None is derived
             * from the content list or checked for negatives.
             */
            private int answerNum;
            private int likeNum;
            private int forwardNum;
            /**
             * Same name and int type as the reward field in PutQuestionToReqBean; it reads 0 until
             * set.
             */
            private int rewardIntegral;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public boolean isAnonymous() {
                return anonymous;
            }

            public void setAnonymous(boolean anonymous) {
                this.anonymous = anonymous;
            }

            public int getAnswerNum() {
                return answerNum;
            }

            public void setAnswerNum(int answerNum) {
                this.answerNum = answerNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getRewardIntegral() {
                return rewardIntegral;
            }

            public void setRewardIntegral(int rewardIntegral) {
                this.rewardIntegral = rewardIntegral;
            }
        }
    }
}
