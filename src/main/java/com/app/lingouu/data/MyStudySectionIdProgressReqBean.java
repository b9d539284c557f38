/*
 * Holds a section id and a double behind plain getters and setters. Nothing clamps progress to the
 * range 0 to 1, so a value such as 1.2 is stored unchanged.
 */
package com.app.lingouu.data;

/**
 * Body that saves one section's study progress (0 to 1).
 */
public class MyStudySectionIdProgressReqBean {
    private String sectionId;
    private double progress;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
