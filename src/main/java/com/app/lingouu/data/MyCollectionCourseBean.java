/*
 * Nests a status code and a message around a data object that holds one page of course entries and
 * a last flag. Each entry carries display text, prices, counters and a video flag. Every member is
 * a plain field read and written through a getter and setter, and none is derived from another.
 * Prices are doubles and counts are ints.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a page of courses: the user's collected courses, a category's courses or a
 * recommendation's courses.
 */
public class MyCollectionCourseBean {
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
         * content is null until set; setContent stores the caller's list, not a copy, so changes
         * to that list show through getContent.
         */
        private List<ContentBean> content;
        /**
         * last defaults to false when the field was never set.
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

        /**
         * ContentBean is a static nested class, so entries can be made without a
         * MyCollectionCourseBean or DataBean instance.
         */
        public static class ContentBean {
            private String id;
            private String bannerImgUrl;
            private String courseName;
            /**
             * courseType and sellingType are free text here, and no enum limits their values.
             */
            private String courseType;
            private String categoryName;
            private String sellingType;
            private String teacherName;
            private String teacherHospital;
            /**
             * startTime is kept as text and is never parsed here.
             */
            private String startTime;
            /**
             * primaryPrice and discountPrice are independent doubles, and neither is computed from
             * the other. As doubles they hold values such as 0.1 only approximately.
             */
            private double primaryPrice;
            private double discountPrice;
            /**
             * integralDeduction is a plain int with no unit conversion here; an unset value reads
             * as 0.
             */
            private int integralDeduction;
            /**
             * learningNum, viewsNumber and basePurchasesNumber are separate primitive counters,
             * each 0 when unset; none is summed or compared inside this class.
             */
            private int learningNum;
            private int viewsNumber;
            private int basePurchasesNumber;
            /**
             * hasVideo is read through isHasVideo, a getter name formed from the field name, and
             * it reads false when unset.
             */
            private boolean hasVideo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getSellingType() {
                return sellingType;
            }

            public void setSellingType(String sellingType) {
                this.sellingType = sellingType;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherHospital() {
                return teacherHospital;
            }

            public void setTeacherHospital(String teacherHospital) {
                this.teacherHospital = teacherHospital;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public double getPrimaryPrice() {
                return primaryPrice;
            }

            public void setPrimaryPrice(double primaryPrice) {
                this.primaryPrice = primaryPrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public int getIntegralDeduction() {
                return integralDeduction;
            }

            public void setIntegralDeduction(int integralDeduction) {
                this.integralDeduction = integralDeduction;
            }

            public int getLearningNum() {
                return learningNum;
            }

            public void setLearningNum(int learningNum) {
                this.learningNum = learningNum;
            }

            public int getViewsNumber() {
                return viewsNumber;
            }

            public void setViewsNumber(int viewsNumber) {
                this.viewsNumber = viewsNumber;
            }

            public int getBasePurchasesNumber() {
                return basePurchasesNumber;
            }

            public void setBasePurchasesNumber(int basePurchasesNumber) {
                this.basePurchasesNumber = basePurchasesNumber;
            }

            public boolean isHasVideo() {
                return hasVideo;
            }

            public void setHasVideo(boolean hasVideo) {
                this.hasVideo = hasVideo;
            }
        }
    }
}
