/*
 * Has the same shape as the comment page reply, but its content list holds
 * DynamicCommentReplyItembean items.
 */
package com.app.lingouu.data;

import com.app.lingouu.databindingbean.DynamicCommentReplyItembean;
import java.util.List;

/**
 * Reply of the replies page of one dynamic comment.
 */
public class DynamicCommentReplyBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; setContent stores the given list without copying it.
         */
        private List<DynamicCommentReplyItembean> content;
        /**
         * A primitive boolean, so it is false when never set, and a caller cannot tell that apart
         * from an explicit false.
         */
        private boolean last;

        public List<DynamicCommentReplyItembean> getContent() {
            return content;
        }

        public void setContent(List<DynamicCommentReplyItembean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }
    }
}
