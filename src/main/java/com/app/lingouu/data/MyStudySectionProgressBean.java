package com.app.lingouu.data;

/**
 * The last studied stage and section of one course, stored locally as part of a JSON list.
 * position is the lesson index in the organization course list.
 */
public class MyStudySectionProgressBean {

    private String courseId;
    private String stageId;
    private String stageName;
    /**
     * sectionId and sectionName are set separately, and nothing here keeps the name matching the
     * id.
     */
    private String sectionId;
    private String sectionName;
    /**
     * position is 0 until set, so an unset bean cannot be told apart from one at index 0.
     */
    private int position;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
