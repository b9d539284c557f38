/*
 * Carries one question's fields as plain get/set pairs: text, author display details, a creation
 * time kept as a string, and three int counters.
 */
package com.app.lingouu.data;

/**
 * One question shown in the search result list.
 */
public class AskAndQuestionDataBean {
    private String id;
    private String title;
    private String content;
    private String avatar;
    private String nickname;
    /**
     * A plain flag that defaults to false; setting it changes no other field, so avatar and
     * nickname keep whatever values they were given.
     */
    private boolean anonymous;
    /**
     * Kept as text and never parsed here; any formatting or ordering by time is left to the code
     * that reads it.
     */
    private String createTime;
    /**
     * These counters are int and default to 0 when never set, so a missing value reads the same as
     * a real zero.
     */
    private int answerNumber;
    private int likeNumber;
    private int rewardIntegral;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }
}
