/*
 * Unlike most replies here, data is a List of DataBean directly, with no page wrapper and no last
 * flag.
 */
package com.app.lingouu.data;

import java.util.List;

public class InviteListBean {
    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The four String fields have getters only and no setters, so a DataBean built in code has all
     * of them null. getData() on a fresh outer object is also null, not an empty list.
     */
    public static class DataBean {
        private String avatar;
        private String nickname;
        private String phone;
        private String createTime;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
