/*
 * Carries an id, a comment text and a score through plain getters and setters with no checks, so
 * an unset score reads 0.0f and unset strings read null.
 */
package com.app.lingouu.data;

/**
 * Body that edits the user's own course evaluation.
 */
public class EditCourseCommentBean {
    private String id;
    private String comment;
    private float score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
