/*
 * Holds the same two fields as AddWrongListRequest, a bank id and a question id, as a separate
 * serializable type; both start null.
 */
package com.app.lingouu.data;

import java.io.Serializable;

public class RemoveWrongListRequest implements Serializable {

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
