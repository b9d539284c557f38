/*
 * Collects an organization application as nine plain String fields, each reached only through its
 * own getter and setter, with no checks or defaults, so a field the caller never sets stays null.
 */
package com.app.lingouu.data;

/**
 * Nothing here marks a field as required or ties fields together; whether id or packageId must be
 * present for a given call is left to the code that builds the request, and sex is free text
 * rather than a fixed set of values.
 */
public class SetOrganizationApplicationRequest {
    private String id;
    private String hospital;
    private String jobNum;
    private String jobTitle;
    private String position;
    private String realName;
    private String sex;
    private String ward;
    private String packageId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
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

    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
