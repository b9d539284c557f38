/*
 * Carries the same three fields as BindPhoneReqBean.QqInfoBean, openid, nickname and gender, as
 * strings with plain getters and setters.
 */
package com.app.lingouu.data;

/**
 * Body that binds a QQ account to the signed-in user.
 */
public class ChangeBindingQQBean {
    private String openid;
    private String nickname;
    /**
     * Free text; no allowed values are checked here.
     */
    private String gender;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
