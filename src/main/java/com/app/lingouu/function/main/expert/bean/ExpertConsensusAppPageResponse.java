/*
 * Holds a page of expert consensus documents as a code and message envelope around a Bean whose
 * content list holds each item's id, title and cover. ExpertConsensusAdapter reads the title and
 * banner of each ContentBean for its grid.
 */
package com.app.lingouu.function.main.expert.bean;

import java.util.List;

public class ExpertConsensusAppPageResponse {
    private int code;
    private String message;
    private Bean data;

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

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    public static class Bean {
        /**
         * The list stays null until set, so callers must check it before handing it to the
         * adapter.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * title and banner have getters but no setters, so this class gives no way to assign them
         * in code.
         */
        public static class ContentBean {
            /**
             * The id of the document, kept as a String.
             */
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /** Title and cover shown in the consensus grid. */
            private String title;
            private String banner;

            public String getTitle() {
                return title;
            }

            public String getBanner() {
                return banner;
            }
        }
    }
}
