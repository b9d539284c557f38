/*
 * Holds a category tree two levels deep: the server's code and message, a list of top-level
 * DataBean entries, and for each a list of CategoryChildrenBean children that point back to their
 * parent by id.
 */
package com.app.lingouu.data;

import java.util.List;

public class CateGoryResBean {
    private int code;
    private String message;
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
         * Null unless set; nothing here turns a null list into an empty one, so readers check for
         * both.
         */
        private List<CategoryChildrenBean> children;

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

        public List<CategoryChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<CategoryChildrenBean> children) {
            this.children = children;
        }
    }
}
