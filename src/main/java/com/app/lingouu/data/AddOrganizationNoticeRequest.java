/*
 * Notice request body for an organization: a title, content, attached file strings, the recipients
 * and a publish time, each with a getter and setter.
 */
package com.app.lingouu.data;

import java.util.List;

public class AddOrganizationNoticeRequest {
    private String organizationId;
    private String title;
    private String content;
    /**
     * Both lists are stored by reference and not copied, so changes the caller makes after setting
     * them show in the request.
     */
    private List<String> fileList;
    /**
     * Primitive, so it is false unless set to true. It sits beside memberIdList, which stays null
     * until set.
     */
    private boolean allMember;
    private List<String> memberIdList;
    /**
     * Held as a plain string; no format is checked or parsed here.
     */
    private String publishTime;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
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

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public boolean isAllMember() {
        return allMember;
    }

    public void setAllMember(boolean allMember) {
        this.allMember = allMember;
    }

    public List<String> getMemberIdList() {
        return memberIdList;
    }

    public void setMemberIdList(List<String> memberIdList) {
        this.memberIdList = memberIdList;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
