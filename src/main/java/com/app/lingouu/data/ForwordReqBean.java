package com.app.lingouu.data;

/**
 * Body that reports a share (forward) of a discover item; discoverType is a COLLECTIONTYPE name.
 */
public class ForwordReqBean {
    private String id;
    /**
     * Holds the constant's name as text, for example "DYNAMIC", not the enum itself.
     */
    private String discoverType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiscoverType() {
        return discoverType;
    }

    public void setDiscoverType(String discoverType) {
        this.discoverType = discoverType;
    }
}
