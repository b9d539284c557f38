/*
 * Holds a member's organization id, ward, job title, position and level as plain Strings with bare
 * getters and setters, so unset fields stay null.
 */
package com.app.lingouu.data;

public class SetOrganizationMemberInfoRequest {
    private String organizationId;
    private String ward;
    private String jobTitle;
    private String position;
    /**
     * level is a String, not a number or enum, so this class accepts any text and does no range or
     * order check.
     */
    private String level;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
