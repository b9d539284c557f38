/*
 * Plain holder of three strings with one getter and setter each; every field is null until set and
 * is stored as given, with no checks on its content.
 */
package com.app.lingouu.data;

/**
 * Body of a reply to a course comment.
 */
public class AddCourseCommentReplyReqBean {
    private String courseId;
    private String commentId;
    private String comment;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
