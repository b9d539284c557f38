/*
 * Holds a question id and the text of a report about it; both are Strings that stay null until
 * set, with no checks.
 */
package com.app.lingouu.data;

public class ReportQuestionRequest {
    private String questionId;
    private String content;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
