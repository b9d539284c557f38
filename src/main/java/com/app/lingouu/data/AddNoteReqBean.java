/*
 * Holder for a course note request with one getter and setter per field; the strings are null
 * until set and are stored without checks.
 */
package com.app.lingouu.data;

/**
 * Body of a new course note; isOpen makes the note public.
 */
public class AddNoteReqBean {
    private String courseId;
    private String note;
    /**
     * Primitive, so a note left unset defaults to false, that is, not public. Its accessors are
     * named isOpen and setOpen, so the bean property they form is named open.
     */
    private boolean isOpen;
    private String sectionName;
    private String stageName;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }
}
