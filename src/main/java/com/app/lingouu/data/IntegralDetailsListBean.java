/*
 * Page-shaped holder: code and message on the outside, then a DataBean with a last flag and a list
 * of ContentBean rows, each row carrying a type, a number and three text fields. Values pass
 * through unchanged, and nothing sums or checks the number fields.
 */
package com.app.lingouu.data;

import java.util.List;

public class IntegralDetailsListBean {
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
        private boolean last;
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

        /**
         * Only integralType and number have setters. name, remark and createTime have getters
         * alone, so code that builds a row by hand cannot set them, and they read null in such a
         * row.
         */
        public static class ContentBean {
            private String integralType;
            /**
             * number is a plain int, and nothing here marks it as a gain or a spend, so a negative
             * value is kept as given.
             */
            private int number;
            private String name;
            private String remark;
            private String createTime;

            public String getIntegralType() {
                return integralType;
            }

            public void setIntegralType(String integralType) {
                this.integralType = integralType;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
