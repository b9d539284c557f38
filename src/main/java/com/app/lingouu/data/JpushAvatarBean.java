package com.app.lingouu.data;

/**
 * Reply of the JMessage resource call: the download url of an avatar media id.
 */
public class JpushAvatarBean {
    /**
     * Unlike the other replies it has no code or message; only url is read.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
