/*
 * Carries one WeChat profile with the same eight string fields as BindPhoneReqBean.WechatInfoBean,
 * each with a plain getter and setter and no checks.
 */
package com.app.lingouu.data;

/**
 * Body that binds a WeChat account to the signed-in user.
 */
public class ChangeBindingWeChatBean {
    private String openid;
    /**
     * unionid sits beside openid; nothing here derives one from the other or requires both.
     */
    private String unionid;
    private String nickname;
    /**
     * Named sex here and gender in the QQ body; the value is a free string either way.
     */
    private String sex;
    /**
     * province, city and country are three separate strings; nothing joins them, so a reader
     * building one location line does it itself.
     */
    private String province;
    private String city;
    private String country;
    private String headImgUrl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
