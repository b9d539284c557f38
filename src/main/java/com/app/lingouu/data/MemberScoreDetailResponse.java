/*
 * Holds a reply made of a status code, a message and a list of score entries. Each entry has a
 * name, a remark, a source type, an integer score and a creation time as text. Every member is a
 * plain field behind a getter and setter with no checks, and nothing is computed.
 */
package com.app.lingouu.data;

import java.util.List;

public class MemberScoreDetailResponse {
    private int code;
    private String message;
    /**
     * setData keeps the caller's list itself, not a copy, so later changes to that list show
     * through getData; until it is set, getData returns null.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String remark;
        private String sourceType;
        private int score;
        /**
         * createTime is kept as text, and no parsing or format check happens here.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
