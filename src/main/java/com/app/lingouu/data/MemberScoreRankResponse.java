/*
 * Holds a reply made of a status code, a message and a list of ranking rows, each with a real
 * name, a ward and an integer score. The class only stores and returns these values, and the rows
 * keep whatever order the list was given in.
 */
package com.app.lingouu.data;

import java.util.List;

public class MemberScoreRankResponse {
    private int code;
    private String message;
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
        private String realName;
        private String ward;
        /**
         * score is a primitive int, so a row whose score was never set reads as 0, not null.
         */
        private int score;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getWard() {
            return ward;
        }

        public void setWard(String ward) {
            this.ward = ward;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
