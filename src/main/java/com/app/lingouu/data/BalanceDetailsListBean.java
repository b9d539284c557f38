/*
 * Holds one page of balance entries: the server's code and message, then a data object with a
 * last-page flag and a list of ContentBean rows, each with an amount, name, remark and creation
 * time.
 */
package com.app.lingouu.data;

import java.util.List;

public class BalanceDetailsListBean {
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
         * Defaults to false, so a page whose flag was never set reads as if more pages follow.
         */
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

        public static class ContentBean {
            private double money;
            /**
             * name, remark and createTime have no setters, so code outside this class can only
             * read them; they stay null unless filled directly on the field.
             */
            private String name;
            private String remark;
            private String createTime;

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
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
