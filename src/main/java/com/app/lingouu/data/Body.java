package com.app.lingouu.data;

/**
 * One playable source of a video: its definition (FD, SD, HD...) and url.
 */
public class Body {
    /**
     * definition is free text such as FD, SD or HD. No ordering of qualities is defined here, so
     * choosing a source is left to the caller.
     */
    private String definition;
    private String url;

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
