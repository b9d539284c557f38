/*
 * Holds four strings of a user profile (name, gender, location and an image URL), with no checks
 * or conversion.
 */
package com.app.lingouu.data;

/**
 * Weibo's users/show reply, stored after a Weibo login.
 */
public class WBUserBean {
    private String name;
    private String gender;
    private String location;
    /**
     * profile_image_url keeps its underscores in both the field and the accessor names, so callers
     * use getProfile_image_url. Renaming the field alone would not rename the accessors.
     */
    private String profile_image_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }
}
