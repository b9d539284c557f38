package com.app.lingouu.data;

/**
 * Body of a comment on a dynamic or a question, or of a reply to a question comment; id is the
 * target commented on.
 */
public class BaseCommentHandleBean {
    /**
     * Nothing here records what kind of target id names; the same field serves every target.
     */
    private String id;
    /**
     * content is kept as given, with no length or emptiness check.
     */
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
