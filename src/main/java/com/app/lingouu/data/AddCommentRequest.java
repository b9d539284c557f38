/*
 * Request body carrying a comment's text and the course id it belongs to; both fields stay null
 * until set.
 */
package com.app.lingouu.data;

public class AddCommentRequest {
    private String content;
    private String courseId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
