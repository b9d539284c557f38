/*
 * Models a reply listing entry applications to an organization. The envelope carries code and
 * message, data wraps a content list, and each ContentBean holds one applicant's personal and job
 * details with a submission time, all as strings. Only ContentBean implements Serializable, so
 * single entries can pass through Java serialization while the envelope and DataBean cannot.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class OrganizationEnterAppListResponse {
    private int code;
    private String message;
    /**
     * null until setData runs; reading items takes getData().getContent(), and each step needs a
     * null check.
     */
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
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
         * removing or renaming a field changes it, and older serialized copies then fail to read
         * back.
         */
        public static class ContentBean implements Serializable {
            private String id;
            private String realName;
            /**
             * phone appears here but not in OrganizationEnterAppResponse.DataBean, so code
             * converting one bean to the other has no phone to copy.
             */
            private String phone;
            private String sex;
            private String jobNum;
            private String ward;
            private String level;
            private String position;
            private String jobTitle;
            /**
             * submitTime is kept as a String, so sorting or comparing times needs parsing outside
             * this class.
             */
            private String submitTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getJobNum() {
                return jobNum;
            }

            public void setJobNum(String jobNum) {
                this.jobNum = jobNum;
            }

            public String getWard() {
                return ward;
            }

            public void setWard(String ward) {
                this.ward = ward;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public String getSubmitTime() {
                return submitTime;
            }

            public void setSubmitTime(String submitTime) {
                this.submitTime = submitTime;
            }
        }
    }
}
