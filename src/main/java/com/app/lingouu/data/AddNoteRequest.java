/*
 * Request body for a note tied to a course and a lesson, with its text and an open flag.
 */
package com.app.lingouu.data;

public class AddNoteRequest {
    private String courseId;
    private String lessonId;
    private String content;
    /**
     * Boxed Boolean, so it stays null until set; code that unboxes getOpen() into a boolean throws
     * on that null.
     */
    private Boolean open;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
