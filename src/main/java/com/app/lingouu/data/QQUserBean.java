package com.app.lingouu.data;

/**
 * The QQ SDK's user info (get_user_info), stored after a QQ login.
 */
public class QQUserBean {
    private String nickname;
    /**
     * Kept as the SDK's text and not mapped to any type; null until set.
     */
    private String gender;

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
