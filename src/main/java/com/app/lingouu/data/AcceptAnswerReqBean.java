package com.app.lingouu.data;

/**
 * Body of the accept-answer call: which answer the asker accepts on which question.
 */
public class AcceptAnswerReqBean {
    /**
     * Both ids are sent as set; nothing here checks them, and an unset one stays null.
     */
    private String questionId;
    private String answerId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }
}
