/*
 * Reply shape of an answer-sheet list call: a numeric code, a message and a data object whose
 * content list holds one ContentBean per entry. ContentBean is the only Serializable type here, so
 * a single entry, not the whole reply, can be put into an Intent or Bundle as a Serializable
 * extra. All fields are plain values with one getter and setter each and no checks.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class AnswerSheetListResponse {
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
         * Null until set; callers check for null before iterating.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Its fields are only strings, ints and booleans, all of which Java serialization handles,
         * so the whole entry serializes without extra code.
         */
        public static class ContentBean implements Serializable {
            /**
             * id and name are strings, null until set.
             */
            private String id;
            private String name;
            private String address;
            private String startTime;
            /**
             * An int, so an absent value reads as 0; its unit is not fixed here.
             */
            private int limitTime;
            private String remark;
            /**
             * Primitives with accessors isStart and isCommit; both read false when never set.
             */
            private boolean start;
            private boolean commit;
            private String realName;
            /**
             * score and studyScore are strings, unlike the int fields, so callers must parse them
             * before any arithmetic and allow for null.
             */
            private String score;
            /**
             * An int, so it reads 0 when never set.
             */
            private int time;
            private String studyScore;
            /**
             * A free string; no set of values is enforced here.
             */
            private String scoreMethod;
            /**
             * scoreThreshold and scaleScore are ints that default to 0, while fixedScore between
             * them is a string. Each field is read on its own, and nothing here ties them to
             * scoreMethod.
             */
            private int scoreThreshold;
            private String fixedScore;
            private int scaleScore;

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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public int getLimitTime() {
                return limitTime;
            }

            public void setLimitTime(int limitTime) {
                this.limitTime = limitTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public boolean isStart() {
                return start;
            }

            public void setStart(boolean start) {
                this.start = start;
            }

            public boolean isCommit() {
                return commit;
            }

            public void setCommit(boolean commit) {
                this.commit = commit;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public String getStudyScore() {
                return studyScore;
            }

            public void setStudyScore(String studyScore) {
                this.studyScore = studyScore;
            }

            public String getScoreMethod() {
                return scoreMethod;
            }

            public void setScoreMethod(String scoreMethod) {
                this.scoreMethod = scoreMethod;
            }

            public int getScoreThreshold() {
                return scoreThreshold;
            }

            public void setScoreThreshold(int scoreThreshold) {
                this.scoreThreshold = scoreThreshold;
            }

            public String getFixedScore() {
                return fixedScore;
            }

            public void setFixedScore(String fixedScore) {
                this.fixedScore = fixedScore;
            }

            public int getScaleScore() {
                return scaleScore;
            }

            public void setScaleScore(int scaleScore) {
                this.scaleScore = scaleScore;
            }
        }
    }
}
