/*
 * Models a paged reply in three nested levels: code and message with a DataBean, and a DataBean
 * with a list of ContentBean items and a last flag. Each ContentBean describes one broadcast by
 * id, title, banner, lecturer, organization and start time, plus a live string, a record flag with
 * a video id, and an appointment count. All accessors only store or return their field; nothing is
 * parsed, copied or checked.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of recent or upcoming live broadcasts.
 */
public class QueryLiveListResBean {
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
         * Null until setContent runs; the list reference is kept as given, not copied.
         */
        private List<ContentBean> content;
        /**
         * A primitive boolean, so it reads false until set.
         */
        private boolean last;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public static class ContentBean {
            private String id;
            private String title;
            private String banner;
            private String lecturer;
            private String organization;
            /**
             * Typed as a String, not a boolean like record, so it carries whatever text is set and
             * may be null.
             */
            private String live;
            /**
             * Primitive boolean, false when never set. It is stored apart from recordVideoId, and
             * this class does not keep the two in step.
             */
            private boolean record;
            private String recordVideoId;
            /**
             * A raw string with no parsing here, so any format that is set is returned as is.
             */
            private String liveStartTime;
            /**
             * The only long in the bean, so it can hold counts beyond Integer.MAX_VALUE; it reads
             * 0 until set.
             */
            private long appointNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getOrganization() {
                return organization;
            }

            public void setOrganization(String organization) {
                this.organization = organization;
            }

            public String getLive() {
                return live;
            }

            public void setLive(String live) {
                this.live = live;
            }

            public boolean isRecord() {
                return record;
            }

            public void setRecord(boolean record) {
                this.record = record;
            }

            public String getRecordVideoId() {
                return recordVideoId;
            }

            public void setRecordVideoId(String recordVideoId) {
                this.recordVideoId = recordVideoId;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public long getAppointNum() {
                return appointNum;
            }

            public void setAppointNum(long appointNum) {
                this.appointNum = appointNum;
            }
        }
    }
}
