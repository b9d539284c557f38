package com.app.lingouu.data;

/**
 * Body of a plain comment on a course (no score).
 */
public class AddCourseCommentRequest {
    private String courseId;
    /**
     * Text only; AddCourseCommentBean is the body that also carries a score.
     */
    private String comment;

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
}
