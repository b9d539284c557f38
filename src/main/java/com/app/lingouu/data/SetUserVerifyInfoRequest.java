/*
 * Gathers a user's verification details as nine Strings: the verify type, a verify file, both
 * id-card sides, organ, competent, job, department and real name. Each has a plain getter and
 * setter, and nothing here checks any value.
 */
package com.app.lingouu.data;

public class SetUserVerifyInfoRequest {
    /**
     * verifyType is free text rather than an enum, so any value passes through this class
     * unchanged.
     */
    private String verifyType;
    private String verifyFile;
    /**
     * Front and back are separate fields and nothing here requires both, so one side can be null
     * while the other is set.
     */
    private String idCardFront;
    private String idCardBack;
    private String organ;
    private String competent;
    private String job;
    private String department;
    private String realName;

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getVerifyFile() {
        return verifyFile;
    }

    public void setVerifyFile(String verifyFile) {
        this.verifyFile = verifyFile;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getCompetent() {
        return competent;
    }

    public void setCompetent(String competent) {
        this.competent = competent;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
