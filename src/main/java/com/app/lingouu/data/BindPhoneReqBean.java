/*
 * Carries a phone-binding request: the phone and a code, a version, a login type, an openid and a
 * mac string, plus three nested profile objects. QqInfoBean, WeiboInfoBean and WechatInfoBean each
 * hold one provider's user fields, and the outer class keeps one slot for each. Nothing here ties
 * loginType to which slot is filled, so all three, one or none may be set. Every field is a String
 * or a nested object and stays null until its setter is called.
 */
package com.app.lingouu.data;

/**
 * Body that binds a phone to a third-party (QQ, Weibo, WeChat) login, with that account's profile.
 */
public class BindPhoneReqBean {
    private String phone;
    /**
     * Kept as a String, so leading zeros survive, e.g. "012345" stays six characters, where an int
     * would lose them.
     */
    private String code;
    private String version;
    private String loginType;
    /**
     * The top-level openid is separate from the openid inside each nested profile; nothing here
     * copies one into the other, so both must be set if both are read.
     */
    private String openid;
    private String mac;
    /**
     * Each of these three slots is independent and null unless set.
     */
    private QqInfoBean qqInfo;
    private WeiboInfoBean weiboInfo;
    private WechatInfoBean wechatInfo;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public QqInfoBean getQqInfo() {
        return qqInfo;
    }

    public void setQqInfo(QqInfoBean qqInfo) {
        this.qqInfo = qqInfo;
    }

    public WeiboInfoBean getWeiboInfo() {
        return weiboInfo;
    }

    public void setWeiboInfo(WeiboInfoBean weiboInfo) {
        this.weiboInfo = weiboInfo;
    }

    public WechatInfoBean getWechatInfo() {
        return wechatInfo;
    }

    public void setWechatInfo(WechatInfoBean wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    /**
     * QQ profile: openid, nickname and gender, matching the fields of ChangeBindingQQBean one for
     * one.
     */
    public static class QqInfoBean {
        private String openid;
        private String nickname;
        /**
         * Gender is a free string here, while the WeChat profile names the same kind of value sex;
         * a reader mapping between them has to handle both field names.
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

    /**
     * Weibo profile: the QQ fields plus a location and a profile image address.
     */
    public static class WeiboInfoBean {
        private String openid;
        private String nickname;
        private String gender;
        private String location;
        private String profileImageUrl;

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

    /**
     * WeChat profile whose fields match ChangeBindingWeChatBean one for one, including both openid
     * and unionid.
     */
    public static class WechatInfoBean {
        private String openid;
        /**
         * unionid is kept beside openid; nothing here derives one from the other.
         */
        private String unionid;
        private String nickname;
        private String sex;
        private String province;
        private String city;
        private String country;
        /**
         * An image address stored as text; nothing checks that it is a valid URL.
         */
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
}
