/*
 * Holds one page of the user's message list: a status code, a message and a data object that
 * carries the page's entries and a last flag. Each entry has an id, a title, a summary, a push
 * time and a read flag. Paging is described only by the last flag, and the class holds no page
 * number or total.
 */
package com.app.lingouu.data;

import java.util.List;

public class MessageListBean {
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
         * last defaults to false, so an unset flag reads as more pages to come.
         */
        private boolean last;
        /**
         * content stays null until set, and setContent keeps the given list itself, so code
         * reading it must handle null as well as an empty list.
         */
        private List<ContentBean> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * myMessageId is the text id of this entry, stored and returned unchanged.
             */
            private String myMessageId;
            private String title;
            private String summary;
            private String actualPushTime;
            /**
             * readStatus is a primitive boolean, so an entry whose flag was never set reads as
             * unread (false).
             */
            private boolean readStatus;

            public String getMyMessageId() {
                return myMessageId;
            }

            public void setMyMessageId(String myMessageId) {
                this.myMessageId = myMessageId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getActualPushTime() {
                return actualPushTime;
            }

            public void setActualPushTime(String actualPushTime) {
                this.actualPushTime = actualPushTime;
            }

            public boolean isReadStatus() {
                return readStatus;
            }

            public void setReadStatus(boolean readStatus) {
                this.readStatus = readStatus;
            }
        }
    }
}
