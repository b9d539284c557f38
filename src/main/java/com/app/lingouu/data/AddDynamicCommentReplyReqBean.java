package com.app.lingouu.data;

/**
 * Body of a reply to a comment on a dynamic (news item); id is the comment replied to.
 */
public class AddDynamicCommentReplyReqBean {
    /**
     * The only id sent: this body does not name the dynamic itself.
     */
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
