/*
 * Holds one expert card's fields as strings: two ids, avatar and banner image addresses, a
 * hospital, a real name and a recommendation text.
 */
package com.app.lingouu.data;

/**
 * One expert (teacher) card on the home page.
 */
public class BigShotBean {
    /**
     * id and teacherId are kept apart; BigShotCourseReqBean's filter field is also named
     * teacherId, matching this field rather than id.
     */
    private String id;
    private String teacherId;
    private String avatar;
    private String banner;
    private String hospital;
    private String realName;
    /**
     * A free text string; nothing here limits its length.
     */
    private String recommend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
}
