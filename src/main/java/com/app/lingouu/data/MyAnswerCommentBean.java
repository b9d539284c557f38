/*
 * Holds one page of the user's answers: a status code, a message and a data object with the page's
 * entries, a last flag and a total count. Each entry pairs a question (id, title, content, reward
 * points) with the user's answer (id, content, date). All members are plain fields with getters
 * and setters, and nothing is computed or checked.
 */
package com.app.lingouu.data;

import java.util.List;

public class MyAnswerCommentBean {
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
         * last reads false when unset, so this flag alone cannot tell a final page from a reply
         * that lacked the flag.
         */
        private boolean last;
        /**
         * totalElements is stored separately from content and is never derived from it, so
         * content.size() and this count can differ.
         */
        private int totalElements;
        /**
         * content is null until set, and setContent keeps the caller's list, not a copy.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String answerId;
            private String questionId;
            private String questionTitle;
            private String questionContent;
            /**
             * rewardIntegral is a primitive int, so an entry without it reads as 0.
             */
            private int rewardIntegral;
            private String answerContent;
            /**
             * answerDate is kept as text, and nothing here parses it.
             */
            private String answerDate;

            public String getAnswerId() {
                return answerId;
            }

            public void setAnswerId(String answerId) {
                this.answerId = answerId;
            }

            public String getQuestionId() {
                return questionId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public String getQuestionContent() {
                return questionContent;
            }

            public void setQuestionContent(String questionContent) {
                this.questionContent = questionContent;
            }

            public int getRewardIntegral() {
                return rewardIntegral;
            }

            public void setRewardIntegral(int rewardIntegral) {
                this.rewardIntegral = rewardIntegral;
            }

            public String getAnswerContent() {
                return answerContent;
            }

            public void setAnswerContent(String answerContent) {
                this.answerContent = answerContent;
            }

            public String getAnswerDate() {
                return answerDate;
            }

            public void setAnswerDate(String answerDate) {
                this.answerDate = answerDate;
            }
        }
    }
}
