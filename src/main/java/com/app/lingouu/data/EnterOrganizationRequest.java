/*
 * Bundles eight String values behind getters and setters that store and return each value
 * unchanged.
 */
package com.app.lingouu.data;

/**
 * There is only the default constructor, so every field starts as null and stays null until its
 * setter is called. Nothing here checks that organizationId or any other field is filled in before
 * the object is used.
 */
public class EnterOrganizationRequest {
    private String organizationId;
    private String realName;
    /**
     * sex, like level and the other fields, is free text, and no set of allowed values is
     * enforced.
     */
    private String sex;
    private String jobNum;
    private String ward;
    private String jobTitle;
    private String position;
    private String level;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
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
