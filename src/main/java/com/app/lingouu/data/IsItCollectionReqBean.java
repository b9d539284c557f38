package com.app.lingouu.data;

/**
 * Body of the like and collect calls: the target and its kind (a COLLECTIONTYPE name).
 */
public class IsItCollectionReqBean {
    private String targetId;
    private String reservationType;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    /**
     * Requests carry the name() of these constants, so renaming one changes the text that is sent.
     */
    public enum COLLECTIONTYPE {
        COURSE, LIVE, DYNAMIC, DYNAMIC_COMMENT, QUESTION, ANSWER, KNOWLEDGE_CAPSULE, NOTE, VLOG
    }
}
