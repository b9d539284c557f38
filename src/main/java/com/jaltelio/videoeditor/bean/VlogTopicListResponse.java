/*
 * Holds the topic list reply: a status code, a message and the list of topics. VideoCameraActivity
 * copies data into its own list only when code is 200 and data is non-null. In any other case the
 * grid keeps what it showed before.
 */
package com.jaltelio.videoeditor.bean;

import java.util.List;

/**
 * Reply of the vlog topics; selected marks the topic picked in the topic grid.
 */
public class VlogTopicListResponse {
    private int code;
    private String message;
    /**
     * May be null; the caller checks it before it copies the list.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * A boolean field defaults to false, so a topic counts as unpicked unless something sets
         * it.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
