/*
 * Models a reply as code, message and one DataBean holding a single question. The DataBean has the
 * id, title, text, asker nickname, an anonymous flag, creation time, category name, an image list,
 * the adapt flag and three int counts for answers, forwards and reads. Every accessor only stores
 * or returns its field, so no flag changes another field and no count is computed here.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of one question's detail; adapt tells whether an answer has been accepted.
 */
public class QuestionDetailBean {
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
        private String content;
        /**
         * Kept as set even when anonymous is true; this class does not blank or mask it.
         */
        private String nickname;
        private boolean anonymous;
        /**
         * Named createdTime here, while the list items in QuestionListResBean use createTime, so
         * the two beans expose different property names.
         */
        private String createdTime;
        private String questionCategoryName;
        /**
         * The list reference is stored as given and is null when never set, so readers must check
         * it before iterating.
         */
        private List<String> fileImg;
        private boolean adapt;
        /**
         * The three counts are ints that read 0 until set. They are not derived from any list in
         * this bean, so answerNum need not match anything held here.
         */
        private int answerNum;
        private int forwardNum;
        private int readNum;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public void setAnonymous(boolean anonymous) {
            this.anonymous = anonymous;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getQuestionCategoryName() {
            return questionCategoryName;
        }

        public void setQuestionCategoryName(String questionCategoryName) {
            this.questionCategoryName = questionCategoryName;
        }

        public List<String> getFileImg() {
            return fileImg;
        }

        public void setFileImg(List<String> fileImg) {
            this.fileImg = fileImg;
        }

        public boolean isAdapt() {
            return adapt;
        }

        public void setAdapt(boolean adapt) {
            this.adapt = adapt;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }
    }
}
