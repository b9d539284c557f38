/*
 * Wraps a status code and message around a single DataBean with an id, a title, an intro, a time
 * and two int counters. These are plain mutable holders with no logic.
 */
package com.app.lingouu.data;

/**
 * Reply of a dynamic's detail; intro is html.
 */
public class DynamicDetailBean {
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
        private String id;
        private String title;
        /**
         * Stored as a raw string; no escaping or filtering happens here, so whatever markup it
         * holds reaches the caller unchanged.
         */
        private String intro;
        /**
         * Text, not a parsed time.
         */
        private String time;
        /**
         * readNum and replyNum are primitive ints, unlike the boxed counters in
         * DynamicResDataBean, so they read 0 when never set rather than null.
         */
        private int readNum;
        private int replyNum;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }
    }
}
