/*
 * Holds the reply for one expert consensus document: a code and message envelope around a Bean
 * with the document's title, cover, description, announcer, read count and two links. The class
 * only stores values and does no checking, so any field not filled stays null, and readNum stays
 * 0.
 */
package com.app.lingouu.function.main.expert.bean;

public class ExpertConsensusAppDetailResponse {
    /**
     * The status code of the reply, and a primitive, so it reads 0 when never set.
     */
    private int code;
    private String message;
    /**
     * The document itself, which is null when the reply carried none, so callers must check it
     * before reading fields.
     */
    private Bean data;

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

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * Every field has a getter and a setter, with no logic in them.
     */
    public static class Bean {
        private String title;
        private String banner;
        private String desc;
        private String announcer;
        /**
         * An int rather than a boxed Integer, so a missing count reads as 0 and not as null.
         */
        private int readNum;
        /**
         * Two separate link fields are kept, and nothing here relates them or checks their format.
         */
        private String downloadUrl;
        private String fileUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnnouncer() {
            return announcer;
        }

        public void setAnnouncer(String announcer) {
            this.announcer = announcer;
        }

        public int getReadNum() {
            return readNum;
        }

        public void setReadNum(int readNum) {
            this.readNum = readNum;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
