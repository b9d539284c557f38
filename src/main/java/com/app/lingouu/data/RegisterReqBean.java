/*
 * Carries a phone number, a code, two separate password strings and the register point; every
 * field is a String that stays null until set.
 */
package com.app.lingouu.data;

/**
 * Body of the register and reset-password calls; registerPoint is a REGISTERREQBEAN name.
 */
public class RegisterReqBean {
    private String phone;
    private String code;
    /**
     * pwd and password are distinct fields with no link between them, so setting one leaves the
     * other null.
     */
    private String pwd;
    private String password;
    private String registerPoint;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegisterPoint() {
        return registerPoint;
    }

    public void setRegisterPoint(String registerPoint) {
        this.registerPoint = registerPoint;
    }

    /**
     * valueOf on this enum matches its four names exactly, so "PHONE" works while "phone" throws
     * IllegalArgumentException.
     */
    public enum REGISTERREQBEAN {
        PHONE, QQ, WECHAT, WEIBO
    }
}
