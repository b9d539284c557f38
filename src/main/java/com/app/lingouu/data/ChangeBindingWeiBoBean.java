/*
 * Holds four text fields of a social-account profile as a plain mutable bean with one getter and
 * one setter per field and no other logic.
 */
package com.app.lingouu.data;

/**
 * Body that binds a Weibo account to the signed-in user.
 */
public class ChangeBindingWeiBoBean {
    private String nickname;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String gender;
    private String location;
    /**
     * Kept as an opaque string; nothing checks that it forms a URL, and it stays null until the
     * setter is called.
     */
    private String profileImageUrl;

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
