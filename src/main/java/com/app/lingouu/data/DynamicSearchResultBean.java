/*
 * Plain holder with no logic: the outer object carries an int code, a message and one DataBean,
 * which in turn holds a list of ContentBean rows and a last flag. Every field is read and written
 * only through its matching getter and setter, and nothing is validated or derived. A field that
 * is never set keeps the Java default: 0 for code and the counters, false for last, and null for
 * strings, lists and data. A caller walking from the outer object down to a row must therefore
 * check data and content for null first.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of dynamics (search results or the user's collection).
 */
public class DynamicSearchResultBean {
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
     * One page holds the rows in content plus the last flag, and neither is checked against the
     * other, so a null or empty list may come with last either true or false.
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
         * One row. The five int counters are separate fields with no link between them: a row
         * built with setReadNum(10) still reports 0 from getLikeNumber(). createTime is kept as a
         * String and never parsed here.
         */
        public static class ContentBean {
            private String id;
            private String title;
            private String imgUrl;
            private String createTime;
            private int likeNumber;
            private int replyNum;
            private int readNum;
            private int markNum;
            private int forwardNum;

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

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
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

            public int getReplyNum() {
                return replyNum;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getMarkNum() {
                return markNum;
            }

            public void setMarkNum(int markNum) {
                this.markNum = markNum;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }
        }
    }
}
