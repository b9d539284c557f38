/*
 * Six String fields behind plain accessors, plus two enums whose constant names list the expected
 * values for type and innerType.
 */
package com.app.lingouu.data;

/**
 * One home page banner: type INNER opens the innerType target named by href, OUT opens href in a
 * browser.
 */
public class MainWheelPlantingBean {
    private String id;
    private String imgUrl;
    /**
     * type and innerType are plain Strings, not enum fields, so nothing checks them. Comparison
     * works through name(): HREFTYPE.INNER.name() is "INNER", and a value outside the lists
     * matches no constant.
     */
    private String type;
    private String innerType;
    private String href;
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInnerType() {
        return innerType;
    }

    public void setInnerType(String innerType) {
        this.innerType = innerType;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public enum HREFTYPE {
        INNER, OUT
    }

    /**
     * HREFINNERTYPE.valueOf on any string that is not one of these five names, including null or a
     * lowercase name, throws rather than returning a default.
     */
    public enum HREFINNERTYPE {
        COURSE, QUESTION, DYNAMICS, VLOG, MOGUL
    }
}
