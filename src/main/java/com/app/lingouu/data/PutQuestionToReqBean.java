/*
 * Gathers the fields of a question to post into one bean with plain accessors. Nothing is
 * validated, so an empty title, a null image list or a negative reward passes through as set.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Body of a new question: text, pictures, category, reward points and whether it is anonymous.
 */
public class PutQuestionToReqBean {
    private String title;
    private String content;
    /**
     * Stores the caller's list reference itself, so later edits to that list change what this bean
     * holds.
     */
    private List<String> imgList;
    private String questionCategoryId;
    /**
     * An int, so it reads 0 when not set.
     */
    private int rewardIntegral;
    private boolean anonymous;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getQuestionCategoryId() {
        return questionCategoryId;
    }

    public void setQuestionCategoryId(String questionCategoryId) {
        this.questionCategoryId = questionCategoryId;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    /** The switch state as the callers write it: bean.anonymous. */
    public boolean getAnonymous() {
        // Returns the primitive field, so it reads false until setAnonymous(true) is called.
        return anonymous;
    }
}
