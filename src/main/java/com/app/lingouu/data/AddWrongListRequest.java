/*
 * Mutable, serializable pair of a bank id and a question id; both start null and change only
 * through the setters.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class AddWrongListRequest implements Serializable {

    private String bankId;
    private String questionId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
