/*
 * Holds a user's profile edits as nine String fields and two Boolean flags. Each field is written
 * and read only through its own setter and getter, with no checks or conversion between them. Any
 * field never set stays null, and that includes both flags.
 */
package com.app.lingouu.data;

public class UpdataMyInforBean {
    private String appUserId;
    private String nickname;
    /**
     * fileImg is a plain String, and nothing here loads, opens or checks a file or image.
     */
    private String fileImg;
    private String sex;
    private String realm;
    private String hospital;
    private String department;
    private String location;
    private String remark;
    /**
     * firstLogin and skip are Boolean rather than boolean, so each has three states: true, false
     * and null. The getter of an unset flag returns null, and unboxing that value in an if or into
     * a boolean throws NullPointerException, so test for null first.
     */
    private Boolean firstLogin;
    private Boolean skip;

    public String getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFileImg() {
        return fileImg;
    }

    public void setFileImg(String fileImg) {
        this.fileImg = fileImg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(Boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public Boolean getSkip() {
        return skip;
    }

    public void setSkip(Boolean skip) {
        this.skip = skip;
    }
}
