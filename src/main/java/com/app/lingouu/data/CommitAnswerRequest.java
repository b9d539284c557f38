/*
 * Serializable, mutable holder of an answer sheet id, the answers as one String, and a commit flag
 * that stays false until set.
 */
package com.app.lingouu.data;

import java.io.Serializable;

//提交答案request
public class CommitAnswerRequest implements Serializable {
    private String answerSheetId;
    /**
     * All answers share one String; any encoding of several answers is left to the code that
     * builds it.
     */
    private String answers;
    private boolean commit;

    public String getAnswerSheetId() {
        return answerSheetId;
    }

    public void setAnswerSheetId(String answerSheetId) {
        this.answerSheetId = answerSheetId;
    }

    public String getAnswers() {
        return answers;
    }

    public void setAnswers(String answers) {
        this.answers = answers;
    }

    public boolean isCommit() {
        return commit;
    }

    public void setCommit(boolean commit) {
        this.commit = commit;
    }
}
