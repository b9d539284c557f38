/*
 * Envelope with code, message and data, a direct list of QuestionListBean items. data is null
 * until set, and the list given to setData is stored without copying.
 */
package com.app.lingouu.data;

import java.util.List;

public class OrganizationExamQuestionListResponse {
    private int code;
    private String message;
    private List<QuestionListBean> data;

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

    public List<QuestionListBean> getData() {
        return data;
    }

    public void setData(List<QuestionListBean> data) {
        this.data = data;
    }
}
