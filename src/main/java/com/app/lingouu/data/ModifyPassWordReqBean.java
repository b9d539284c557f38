/*
 * Carries the values for a password change: phone, old password and new password, all as plain
 * strings. The class stores them as given, with no check that they are present or that they
 * differ.
 */
package com.app.lingouu.data;

public class ModifyPassWordReqBean {
    private String phone;
    private String oldPassword;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
