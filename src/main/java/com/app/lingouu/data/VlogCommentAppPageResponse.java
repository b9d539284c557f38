/*
 * Carries a page of vlog comments: a code, a message, and a DataBean whose content list holds
 * ContentBean entries. Each entry has an avatar, a nickname, the comment text and a creation time,
 * all as strings. Unlike the vlog page reply, this DataBean has no last flag, so nothing here
 * tells a caller whether more pages remain.
 */
package com.app.lingouu.data;

import java.util.List;

public class VlogCommentAppPageResponse {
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
         * content is stored and returned as the same list reference, with no copy made. It is null
         * if it was never set.
         */
        private List<ContentBean> content;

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
            /**
             * createTime is a raw string, so sorting entries by it compares text, not time.
             */
            private String createTime;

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
