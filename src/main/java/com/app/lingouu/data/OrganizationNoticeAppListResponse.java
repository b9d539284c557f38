/*
 * Models a reply listing notices. data wraps a content list, and each ContentBean carries one
 * notice's ids, text, publish time, attached files and an available flag. ContentBean implements
 * Serializable so a single notice can pass through Java serialization; the envelope and DataBean
 * cannot.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class OrganizationNoticeAppListResponse {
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
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape, and any
         * field change breaks reading older serialized copies.
         */
        public static class ContentBean implements Serializable {
            private String id;
            private String receiptId;
            private String title;
            /**
             * This content String is the notice body. It shares its name with DataBean's content
             * list, so getContent returns a String on ContentBean but a List on DataBean.
             */
            private String content;
            private String publishTime;
            /**
             * Java serialization of a ContentBean succeeds only if the list object stored here is
             * itself serializable, since List does not extend Serializable. The field is null
             * until set.
             */
            private List<String> fileList;
            private boolean available;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReceiptId() {
                return receiptId;
            }

            public void setReceiptId(String receiptId) {
                this.receiptId = receiptId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public List<String> getFileList() {
                return fileList;
            }

            public void setFileList(List<String> fileList) {
                this.fileList = fileList;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }
        }
    }
}
