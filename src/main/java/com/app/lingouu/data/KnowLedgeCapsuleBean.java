/*
 * Three levels: code and message, then a DataBean with the content list and the last flag, then
 * ContentBean cards. Each card carries the int counts likeNum, markNum and forwardNum alongside
 * sort, which unlike the counts is a String. All members are plain accessors with no derived
 * values, so a count changes only when its setter is called; raising likes from 3 to 4, for
 * example, means calling setLikeNum(getLikeNum() + 1).
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of knowledge capsules (picture cards).
 */
public class KnowLedgeCapsuleBean {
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
     * content may be null or empty whatever the value of last, since the two fields are set
     * separately.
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
         * Counter names differ from the dynamic rows (likeNum here, likeNumber there), so code
         * shared between the two row types cannot use one getter name for both.
         */
        public static class ContentBean {
            private String id;
            private String title;
            private String imgUrl;
            /** Display label of the card's place in the stack, set by the adapter. */
            private String sort;
            /**
             * The int counters default to 0, so an unset count cannot be told apart from a real
             * zero.
             */
            private int likeNum;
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

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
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
