/*
 * Maps a play-info reply: code and message plus a DataBean whose only content is a list of
 * definition and URL pairs, stored and returned as they are.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a course section's or a live broadcast's play info: one entry per definition.
 */
public class SubClassGetPlayBean {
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
         * Null when absent, and get(0) on an empty list throws IndexOutOfBoundsException, so check
         * for null and size before taking the first entry.
         */
        private List<PlayInfoListBean> playInfoList;

        public List<PlayInfoListBean> getPlayInfoList() {
            return playInfoList;
        }

        public void setPlayInfoList(List<PlayInfoListBean> playInfoList) {
            this.playInfoList = playInfoList;
        }

        public static class PlayInfoListBean {
            /**
             * A free-text String; choosing an entry by definition means looping and comparing with
             * equals, with a fallback when no entry matches.
             */
            private String definition;
            private String playURL;

            public String getDefinition() {
                return definition;
            }

            public void setDefinition(String definition) {
                this.definition = definition;
            }

            public String getPlayURL() {
                return playURL;
            }

            public void setPlayURL(String playURL) {
                this.playURL = playURL;
            }
        }
    }
}
