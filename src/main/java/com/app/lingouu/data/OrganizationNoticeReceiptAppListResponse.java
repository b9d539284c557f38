/*
 * Models a reply listing who has read a notice. data wraps a content list, and each ContentBean
 * gives a reader's name, ward and read time, all as strings. No item carries an id, so entries can
 * be told apart only by their field values.
 */
package com.app.lingouu.data;

import java.util.List;

public class OrganizationNoticeReceiptAppListResponse {
    private int code;
    private String message;
    /**
     * null until setData; reach the readers through getData().getContent(), checking each step for
     * null.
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

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String realName;
            private String ward;
            /**
             * readTime is a String, so ordering readers by time needs parsing outside this class.
             */
            private String readTime;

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

            public String getReadTime() {
                return readTime;
            }

            public void setReadTime(String readTime) {
                this.readTime = readTime;
            }
        }
    }
}
