/*
 * Maps a study-duration reply: an envelope of code, message and a DataBean holding three int
 * totals and a list of per-date chart points. The getters and setters only read and store fields;
 * nothing here sums the chart points or checks them against the totals.
 */
package com.app.lingouu.data;

import java.util.List;

public class StudyDurationBean {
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
         * Primitive ints, so totals missing from the reply read 0 rather than null.
         */
        private int todayStudy;
        private int totalStudy;
        private int continueStudy;
        /**
         * Null when absent; each ChartsBean pairs one date with one duration.
         */
        private List<ChartsBean> charts;

        public int getTodayStudy() {
            return todayStudy;
        }

        public void setTodayStudy(int todayStudy) {
            this.todayStudy = todayStudy;
        }

        public int getTotalStudy() {
            return totalStudy;
        }

        public void setTotalStudy(int totalStudy) {
            this.totalStudy = totalStudy;
        }

        public int getContinueStudy() {
            return continueStudy;
        }

        public void setContinueStudy(int continueStudy) {
            this.continueStudy = continueStudy;
        }

        public List<ChartsBean> getCharts() {
            return charts;
        }

        public void setCharts(List<ChartsBean> charts) {
            this.charts = charts;
        }

        public static class ChartsBean {
            /**
             * Kept as a String and never parsed here; sorting entries by this text matches time
             * order only when every entry uses the same zero-padded, largest-unit-first format.
             */
            private String date;
            /**
             * Summing points such as 30, 45 and 0 gives 75 in the same unit as each point; this
             * class does no unit conversion.
             */
            private int studyDuration;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getStudyDuration() {
                return studyDuration;
            }

            public void setStudyDuration(int studyDuration) {
                this.studyDuration = studyDuration;
            }
        }
    }
}
