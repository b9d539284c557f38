/*
 * Holds one list item with four text fields and five Integer counters, each started at 0. The
 * getters and setters have no logic.
 */
package com.app.lingouu.data;

/**
 * One dynamic (news item) in a list. The counts are boxed because callers copy them from
 * nullable reads.
 */
public class DynamicResDataBean {
    private String id;
    private String title;
    private String imgUrl;
    private String createTime;
    /**
     * Initialised to 0, so a fresh object reads 0 rather than null. A setter given null still
     * stores null, so the getter can then return null, and unboxing that to int throws a
     * NullPointerException.
     */
    private Integer likeNumber = 0;
    private Integer replyNum = 0;
    private Integer readNum = 0;
    private Integer markNum = 0;
    /**
     * All five counters follow the same rule: 0 by default, and null only after an explicit setter
     * call with null.
     */
    private Integer forwardNum = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the boxed value; compare it with equals rather than ==, since Integer identity is
     * shared only for cached small values such as -128 to 127.
     */
    public Integer getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(Integer likeNumber) {
        this.likeNumber = likeNumber;
    }

    public Integer getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(Integer replyNum) {
        this.replyNum = replyNum;
    }

    public Integer getReadNum() {
        return readNum;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    public Integer getMarkNum() {
        return markNum;
    }

    public void setMarkNum(Integer markNum) {
        this.markNum = markNum;
    }

    public Integer getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(Integer forwardNum) {
        this.forwardNum = forwardNum;
    }
}
