/*
 * Bundles a notice's id, title, content and attached file list; the getters and setters only read
 * and store the fields.
 */
package com.app.lingouu.data;

import java.util.List;

public class SetOrganizationNoticeRequest {
    private String id;
    private String title;
    private String content;
    private List<String> fileList;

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

    public List<String> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request; null stays null rather than becoming an empty list.
     */
    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }
}
