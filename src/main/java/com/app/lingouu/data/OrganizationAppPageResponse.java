/*
 * Models a reply listing hospital organizations. The envelope holds code and message, data wraps a
 * content list, and each ContentBean describes one organization by its id, hospital name, member
 * count, an entered flag and a status string. Reaching an item takes getData().getContent() and
 * then an index. data and content are both null until set, so each step needs a null check.
 */
package com.app.lingouu.data;

import java.util.List;

public class OrganizationAppPageResponse {
    private int code;
    private String message;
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
        /**
         * The list given to setContent is stored as is, not copied, so later changes made to it
         * show through getContent.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String id;
            private String hospital;
            /**
             * memberNum and entered read 0 and false until set, so a value that was never set
             * cannot be told apart from a real 0 or false.
             */
            private int memberNum;
            private boolean entered;
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public int getMemberNum() {
                return memberNum;
            }

            public void setMemberNum(int memberNum) {
                this.memberNum = memberNum;
            }

            public boolean isEntered() {
                return entered;
            }

            public void setEntered(boolean entered) {
                this.entered = entered;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
