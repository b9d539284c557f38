package com.app.lingouu.data;

/**
 * Progress (0 to 1) reached in one section, kept while a course plays.
 */
public class MyStudySectionProgress {
    private String sectionId;
    /**
     * This is 0.0 until set, which cannot be told apart from a section not yet started.
     */
    private double sectionProgress;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public double getSectionProgress() {
        return sectionProgress;
    }

    public void setSectionProgress(double sectionProgress) {
        this.sectionProgress = sectionProgress;
    }
}
