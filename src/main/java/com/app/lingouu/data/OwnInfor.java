/*
 * Models the signed-in user's profile reply: code and message at the top, and a DataBean holding
 * profile strings, money and points figures, a category list and three linked third-party
 * accounts. Because data starts as an object, calls such as getData().setBalance(...) work on a
 * fresh instance, but only until setData replaces that object.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Response envelope of the own-user info request; the app also keeps it as the cached profile.
 * A new instance already holds an empty DataBean, so callers can fill in figures on it directly.
 */
public class OwnInfor {

    private int code;
    private String message;
    /**
     * This default object is dropped whenever setData is called. setData(null) leaves getData
     * returning null, so getData is non-null only as long as setData has not been given null.
     */
    private DataBean data = new DataBean();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean, including the one built at construction. The new object is
     * stored by reference, so later edits to it show through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The signed-in user's profile. balance is money and integral the points count.
     */
    public static class DataBean {

        private String id;
        /**
         * nickname through remark are plain Strings with setters and no checks; each is null until
         * set.
         */
        private String nickname;
        private String avatar;
        private String phone;
        private String sex;
        private String realm;
        private String hospital;
        private String department;
        private String location;
        private String remark;
        /**
         * balance is a double and integral an int, and both read 0 until set, so an untouched
         * profile shows zero money and zero points rather than a missing value.
         */
        private double balance;
        private int integral;
        /**
         * accountType is a free String; no set of values is checked here.
         */
        private String accountType;
        /**
         * categories is null until set, and the list is stored and returned without copying, so
         * edits through getCategories change this profile.
         */
        private List<CategoryChildrenBean> categories;
        /**
         * The three account fields share ThirdUserBean, and each is set on its own, so any of them
         * may be null while the others hold values.
         */
        private ThirdUserBean wechatUser;
        private ThirdUserBean qqUser;
        private ThirdUserBean weiboUser;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public List<CategoryChildrenBean> getCategories() {
            return categories;
        }

        public void setCategories(List<CategoryChildrenBean> categories) {
            this.categories = categories;
        }

        public ThirdUserBean getWechatUser() {
            return wechatUser;
        }

        public void setWechatUser(ThirdUserBean wechatUser) {
            this.wechatUser = wechatUser;
        }

        public ThirdUserBean getQqUser() {
            return qqUser;
        }

        public void setQqUser(ThirdUserBean qqUser) {
            this.qqUser = qqUser;
        }

        public ThirdUserBean getWeiboUser() {
            return weiboUser;
        }

        public void setWeiboUser(ThirdUserBean weiboUser) {
            this.weiboUser = weiboUser;
        }

        /**
         * A linked third-party account (WeChat, QQ or Weibo); null when that account is not linked.
         */
        public static class ThirdUserBean {

            /**
             * openid and nickname are both Strings and null until set; nothing here ties this
             * nickname to the profile's own nickname field.
             */
            private String openid;
            private String nickname;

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
        }
    }
}
