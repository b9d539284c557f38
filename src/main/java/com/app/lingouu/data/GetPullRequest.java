package com.app.lingouu.data;

/**
 * Body that asks for the play url of an organization study video.
 */
public class GetPullRequest {
    /**
     * Null until set; set it before sending.
     */
    private String videoId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
