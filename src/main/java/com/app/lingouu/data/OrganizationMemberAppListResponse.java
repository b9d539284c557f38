/*
 * Models a reply listing an organization's members. data wraps a content list, and each
 * ContentBean holds a member's id, name, ward, position and three boolean flags. Every field has a
 * setter, so items stay mutable after they are read.
 */
package com.app.lingouu.data;

import java.util.List;

public class OrganizationMemberAppListResponse {
    private int code;
    private String message;
    /**
     * null until setData; items come from getData().getContent(), with a null check at each step.
     */
    private DataBean data;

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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the given list itself, so changes made through getContent, such as setting choose
         * on an item, show up in this bean.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * ward and position are free strings and are not checked against any fixed set.
             */
            private String id;
            private String realName;
            private String ward;
            private String position;
            /**
             * admin, available and choose are plain booleans that read false until set, so a flag
             * that was never set and one set to false look the same.
             */
            private boolean admin;
            private boolean available;
            private boolean choose;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getWard() {
                return ward;
            }

            public void setWard(String ward) {
                this.ward = ward;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public boolean isAdmin() {
                return admin;
            }

            public void setAdmin(boolean admin) {
                this.admin = admin;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
