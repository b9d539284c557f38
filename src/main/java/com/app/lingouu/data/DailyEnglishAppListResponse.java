/*
 * Models a list reply: a status code and message around a Data object whose content list holds
 * Content items. Unlike the other beans here, the nested types are named Data and Content rather
 * than DataBean and ContentBean. Content has a setter only for id; title, banner and publishDate
 * have getters only.
 */
package com.app.lingouu.data;

import java.util.List;

public class DailyEnglishAppListResponse {
    private int code;
    private String message;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<Content> content;

        public List<Content> getContent() {
            return content;
        }

        public void setContent(List<Content> content) {
            this.content = content;
        }

        /**
         * Only id can be changed through these methods; the other three fields keep the value they
         * hold, which is null by default.
         */
        public static class Content {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /** Shown in the daily English list. */
            private String title;
            private String banner;
            /**
             * Kept as text; no date parsing happens here.
             */
            private String publishDate;

            public String getTitle() {
                return title;
            }

            public String getBanner() {
                return banner;
            }

            public String getPublishDate() {
                return publishDate;
            }
        }
    }
}
