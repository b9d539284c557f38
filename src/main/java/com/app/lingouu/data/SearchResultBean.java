/*
 * Holds the search reply as plain getter-setter objects: a status code, a message and a DataBean
 * with one holder each for courses, lives and discovery results. The course and live holders each
 * pair a content list with a last flag. The discovery holder wraps a further DynamicListBean that
 * does the same for its ContentBeanX items, so dynamics sit one level deeper than the others. No
 * method checks, copies or links any value, and every field starts at null, zero or false until
 * its setter runs.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of the main search: only the part asked for by searchType is filled.
 */
public class SearchResultBean {
    /**
     * Nothing here ties code to data; data and each of its three holders can be null, so callers
     * test every step before reading content.
     */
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

    /**
     * Groups the three result holders. The full path to the dynamics is
     * getData().getDiscoveryResponse().getDynamicList().getContent(), and each of those four calls
     * can return null.
     */
    public static class DataBean {
        /**
         * These holder types share simple names with the nested types of RecommendBean, such as
         * CourseListBean and LiveListBean, but are different classes, so an object of one cannot
         * be passed where the other is expected.
         */
        private CourseListBean courseList;
        private LiveListBean liveList;
        private DiscoveryResponseBean discoveryResponse;

        public CourseListBean getCourseList() {
            return courseList;
        }

        public void setCourseList(CourseListBean courseList) {
            this.courseList = courseList;
        }

        public LiveListBean getLiveList() {
            return liveList;
        }

        public void setLiveList(LiveListBean liveList) {
            this.liveList = liveList;
        }

        public DiscoveryResponseBean getDiscoveryResponse() {
            return discoveryResponse;
        }

        public void setDiscoveryResponse(DiscoveryResponseBean discoveryResponse) {
            this.discoveryResponse = discoveryResponse;
        }

        /**
         * One page of course results: content holds the items and last is the only field that
         * tells whether more follow, since the reply carries no total count or page number.
         */
        public static class CourseListBean {
            private List<ContentBean> content;
            /**
             * Defaults to false when never set, so a holder built without setLast reads as not the
             * final page.
             */
            private boolean last;

            /**
             * Returns the stored list itself, not a copy, as do the other content getters in this
             * file.
             */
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
             * One course result, holding the fields of the course item of RecommendBean plus
             * startTime. LiveListBean also nests a class named ContentBean, so outside code needs
             * the qualified name, such as SearchResultBean.DataBean.CourseListBean.ContentBean,
             * whenever both are in scope.
             */
            public static class ContentBean {
                private String id;
                private String bannerImgUrl;
                private String courseName;
                private String courseType;
                private String sellingType;
                private String teacherName;
                private String teacherHospital;
                /**
                 * Kept as raw text and never parsed here; sorting by it as a string gives date
                 * order only when every value has one fixed-width format.
                 */
                private String startTime;
                /**
                 * Prices are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; totals and
                 * comparisons need rounding, and nothing checks that discountPrice is at most
                 * primaryPrice.
                 */
                private double primaryPrice;
                private double discountPrice;
                private int integralDeduction;
                /**
                 * The counters are ints defaulting to 0, each at most 2147483647.
                 */
                private int learningNum;
                private int viewsNumber;
                private int basePurchasesNumber;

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
            }
        }

        /**
         * One page of live results, read the same way as the course page through content and last.
         */
        public static class LiveListBean {
            private List<ContentBean> content;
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
             * One live result with the fields of the live item of RecommendBean except
             * recordVideoId, so converting from this class to that one leaves recordVideoId null.
             */
            public static class ContentBean {
                private String id;
                private String title;
                private String banner;
                private String lecturer;
                private String organization;
                /**
                 * Held as a String with no allowed values defined here, and kept separate from the
                 * boolean record.
                 */
                private String live;
                private boolean record;
                private String liveStartTime;
                /**
                 * A long, unlike the int counters of the dynamic items, so narrowing it to int
                 * truncates values above 2147483647.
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

        /**
         * Wraps the dynamics page in one more object; even when this holder is set, its
         * dynamicList can still be null.
         */
        public static class DiscoveryResponseBean {
            private DynamicListBean dynamicList;

            public DynamicListBean getDynamicList() {
                return dynamicList;
            }

            public void setDynamicList(DynamicListBean dynamicList) {
                this.dynamicList = dynamicList;
            }

            /**
             * One page of dynamics, with content and last read the same way as the course and live
             * pages.
             */
            public static class DynamicListBean {
                private List<ContentBeanX> content;
                private boolean last;

                public List<ContentBeanX> getContent() {
                    return content;
                }

                public void setContent(List<ContentBeanX> content) {
                    this.content = content;
                }

                public boolean isLast() {
                    return last;
                }

                public void setLast(boolean last) {
                    this.last = last;
                }

                /**
                 * One dynamic result, with a title, an image, a creation time and four int
                 * counters; it is a distinct class from both ContentBean types above.
                 */
                public static class ContentBeanX {
                    private String id;
                    private String title;
                    private String imgUrl;
                    /**
                     * Kept as raw text and never parsed here.
                     */
                    private String createTime;
                    /**
                     * The four counters are ints defaulting to 0 and are never checked against
                     * each other, so for example replyNum may exceed readNum.
                     */
                    private int likeNumber;
                    private int replyNum;
                    private int readNum;
                    private int markNum;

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

                    public String getImgUrl() {
                        return imgUrl;
                    }

                    public void setImgUrl(String imgUrl) {
                        this.imgUrl = imgUrl;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public int getLikeNumber() {
                        return likeNumber;
                    }

                    public void setLikeNumber(int likeNumber) {
                        this.likeNumber = likeNumber;
                    }

                    public int getReplyNum() {
                        return replyNum;
                    }

                    public void setReplyNum(int replyNum) {
                        this.replyNum = replyNum;
                    }

                    public int getReadNum() {
                        return readNum;
                    }

                    public void setReadNum(int readNum) {
                        this.readNum = readNum;
                    }

                    public int getMarkNum() {
                        return markNum;
                    }

                    public void setMarkNum(int markNum) {
                        this.markNum = markNum;
                    }
                }
            }
        }
    }
}
