/*
 * Holds a reply of the server's code and message with a list of entries, each carrying a single
 * image path string.
 */
package com.app.lingouu.data;

import java.util.List;

public class BackgroundImgResponse {
    private int code;
    private String message;
    /**
     * Null unless set; an empty list and a missing one are different states to a caller.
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
        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }
    }
}
