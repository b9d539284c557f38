package com.jaltelio.videoeditor.bean;

/**
 * Body that asks the server for a video upload address and credential.
 */
public class CreateUploadVideoRequest {
    private String title;
    /**
     * The video's last path segment, or "vlog.mp4" when the uri has none.
     */
    private String fileName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
