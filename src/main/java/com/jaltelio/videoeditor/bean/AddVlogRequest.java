/*
 * Plain getters and setters around four strings, with no checks. VideoCameraActivity.addVlog sets
 * all four fields before it sends the vlog-add call.
 */
package com.jaltelio.videoeditor.bean;

/**
 * Body that publishes an uploaded vlog with its cover, title and topic.
 */
public class AddVlogRequest {
    private String videoId;
    private String title;
    /**
     * Holds the uploaded image's url, or an empty string when the video had no readable frame or
     * the upload reply carried no data.
     */
    private String banner;
    private String topicId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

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

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
