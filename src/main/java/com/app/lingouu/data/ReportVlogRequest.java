package com.app.lingouu.data;

/**
 * Body that reports a vlog, with the reason chosen.
 */
public class ReportVlogRequest {
    private String id;
    /**
     * reason is free text. Nothing here restricts it to a fixed set of choices.
     */
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
