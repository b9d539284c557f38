package com.app.lingouu.data;

/**
 * Body of a new course evaluation: the text and the star score.
 */
public class AddCourseCommentBean {
    private String courseId;
    private String comment;
    /**
     * Primitive float, so a score that was never set is sent as 0, not left out.
     */
    private float score;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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
