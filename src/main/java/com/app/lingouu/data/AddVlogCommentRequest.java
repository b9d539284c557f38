/*
 * Request body pairing a vlog id with the comment text; both are plain strings, null until set and
 * stored unchecked.
 */
package com.app.lingouu.data;

public class AddVlogCommentRequest {
    private String vlogId;
    private String comment;

    public String getVlogId() {
        return vlogId;
    }

    public void setVlogId(String vlogId) {
        this.vlogId = vlogId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
