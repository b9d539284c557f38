/*
 * Carries a live sign-up form as six Strings, liveId naming the broadcast and the rest describing
 * the person signing up, each with a bare getter and setter.
 */
package com.app.lingouu.data;

/**
 * Body of a live broadcast sign-up form.
 */
public class SignUpRequest {
    private String liveId;
    private String name;
    /**
     * phone is a String rather than a number, so leading zeros and a leading plus sign survive;
     * nothing here checks its format.
     */
    private String phone;
    private String organization;
    private String department;
    private String job;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
