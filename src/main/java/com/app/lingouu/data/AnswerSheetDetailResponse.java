/*
 * Reply shape of an answer-sheet detail call: a numeric code, a message and a data object holding
 * three question lists. The lists share one element type, QuestionListBean, so the same row type
 * carries radio, checkbox and judge questions. They are told apart only by which list they sit in.
 */
package com.app.lingouu.data;

import java.util.List;

public class AnswerSheetDetailResponse {
    /**
     * Primitive, so it reads 0 when the value is absent.
     */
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
     * Each list stays null until set, so callers check for null before iterating.
     */
    public static class DataBean {
        private List<QuestionListBean> radioQuestionList;
        private List<QuestionListBean> checkboxQuestionList;
        private List<QuestionListBean> judgeQuestionList;

        public List<QuestionListBean> getRadioQuestionList() {
            return radioQuestionList;
        }

        public void setRadioQuestionList(List<QuestionListBean> radioQuestionList) {
            this.radioQuestionList = radioQuestionList;
        }

        public List<QuestionListBean> getCheckboxQuestionList() {
            return checkboxQuestionList;
        }

        public void setCheckboxQuestionList(List<QuestionListBean> checkboxQuestionList) {
            this.checkboxQuestionList = checkboxQuestionList;
        }

        public List<QuestionListBean> getJudgeQuestionList() {
            return judgeQuestionList;
        }

        public void setJudgeQuestionList(List<QuestionListBean> judgeQuestionList) {
            this.judgeQuestionList = judgeQuestionList;
        }
    }
}
