/*
 * Nests a status code and a message around a data object that holds one page of vlog entries and a
 * last flag. Each entry carries text fields (id, title, banner, avatar, src, topic, topic id,
 * creation time), five counters and a recommend flag, all reached through getters and setters.
 * Only the entry class implements Serializable; the reply and its data object do not.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a page of the user's own vlogs.
 */
public class MyVlogPageResponse {
    private int code;
    private String message;
    /**
     * data is null until setData is called, so calling getData().getContent() on a reply without
     * data throws NullPointerException.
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

    public static class DataBean {
        /**
         * content is null until set, and setContent keeps the caller's list rather than a copy.
         */
        private List<ContentBean> content;
        /**
         * last reads false when unset.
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
         * ContentBean is a static nested class and holds no reference to DataBean or the reply.
         * One entry can therefore be serialized alone even though its enclosing classes are not
         * Serializable. Every field is a String, int or boolean, and all of these serialize.
         */
        public static class ContentBean implements Serializable {
            private String id;
            private String title;
            private String banner;
            private String avatar;
            /**
             * src is stored as text, and this class never checks or opens it.
             */
            private String src;
            private String topic;
            private String topicId;
            /**
             * createTime is text and is not parsed here.
             */
            private String createTime;
            /**
             * commentNum, forwardNum, markNum, playNum and recommendNum are independent int
             * counters, each 0 when unset; nothing here changes one when another is set.
             */
            private int commentNum;
            private int forwardNum;
            private int markNum;
            private int playNum;
            private int recommendNum;
            /**
             * recommend (a flag) and recommendNum (a count) are separate fields, and setting one
             * never updates the other.
             */
            private boolean recommend;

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

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            public int getMarkNum() {
                return markNum;
            }

            public void setMarkNum(int markNum) {
                this.markNum = markNum;
            }

            public int getPlayNum() {
                return playNum;
            }

            public void setPlayNum(int playNum) {
                this.playNum = playNum;
            }

            public int getRecommendNum() {
                return recommendNum;
            }

            public void setRecommendNum(int recommendNum) {
                this.recommendNum = recommendNum;
            }

            public boolean isRecommend() {
                return recommend;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            /** Same value as isRecommend(), for callers that read it as recommend. */
            public boolean getRecommend() {
                return recommend;
            }
        }
    }
}
