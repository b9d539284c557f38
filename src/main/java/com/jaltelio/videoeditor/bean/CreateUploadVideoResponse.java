/*
 * Holds the reply to the upload-address request: a status code, a message and a nested DataBean.
 * VideoCameraActivity goes on to the banner upload only when code is 200 and data.videoId is
 * non-null. Otherwise it shows message, or its generic failure text when message is null.
 */
package com.jaltelio.videoeditor.bean;

/**
 * Reply with a video upload address and credential, and the id the video will have.
 */
public class CreateUploadVideoResponse {
    /**
     * 200 is the only value the caller treats as success.
     */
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

    /**
     * Stays null when the reply has no data; the caller checks this before it reads videoId.
     */
    public static class DataBean {
        /**
         * This id is later sent as AddVlogRequest.videoId.
         */
        private String videoId;
        private String uploadAddress;
        private String uploadAuth;
        private String requestId;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }

        public void setUploadAddress(String uploadAddress) {
            this.uploadAddress = uploadAddress;
        }

        public String getUploadAuth() {
            return uploadAuth;
        }

        public void setUploadAuth(String uploadAuth) {
            this.uploadAuth = uploadAuth;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }
}
