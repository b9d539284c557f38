/*
 * Feedback request body with free text, a list of file strings and a problem type. The list is
 * kept by reference, not copied, so later changes to the caller's list show in the body.
 */
package com.app.lingouu.data;

import java.util.List;

public class AddFeekBackBean {
    private String content;
    private List<String> fileList;
    private String problemType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }
}
