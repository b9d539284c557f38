/*
 * Holds the home page reply as a tree of plain getter-setter objects with no logic of their own.
 * The top level carries a status code, a message and a DataBean, which holds the banner list, the
 * dynamics list and the list of recommendation sections. Each section is a RecommendListBean that
 * may nest child sections of the same type. It also carries four item lists, for courses, lives,
 * moguls and spike entries, and the spike entries nest their own detail items. Every field starts
 * at null, zero or false and changes only through its setter, and no setter checks, copies or
 * links any value to another.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of the home page: banners, dynamics and the recommendation sections, each drawn by its
 * recommendLayoutType (a MainStyleId name).
 */
public class RecommendBean {
    /**
     * code, message and data are independent: nothing here ties a code value to data being
     * present, so data can be null whatever code holds and callers test it before walking into the
     * tree.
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
     * MainStyleId.valueOf matches names exactly and case-sensitively, so "NEWEST_LIVE" gives
     * NEWEST_LIVE while "newest_live" throws IllegalArgumentException and null throws
     * NullPointerException; reordering the constants changes ordinal() but not the names.
     */
    public enum MainStyleId {
        NEWEST_LIVE, SPIKE, MOGUL, HOT, THE_NEWEST, FREE
    }

    /**
     * Groups the three lists of the payload; each stays null until its setter runs, so a list
     * never set reads as null rather than as an empty list.
     */
    public static class DataBean {
        private List<MainWheelPlantingBean> courseBannerList;
        private List<DynamicResDataBean> dynamicList;
        private List<RecommendListBean> recommendList;

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean; the same holds for every list getter in this file.
         */
        public List<MainWheelPlantingBean> getCourseBannerList() {
            return courseBannerList;
        }

        public void setCourseBannerList(List<MainWheelPlantingBean> courseBannerList) {
            this.courseBannerList = courseBannerList;
        }

        public List<DynamicResDataBean> getDynamicList() {
            return dynamicList;
        }

        public void setDynamicList(List<DynamicResDataBean> dynamicList) {
            this.dynamicList = dynamicList;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * Describes one recommendation section: an id and display name, the layout string, two
         * flags, a tag, child sections and four item lists. Nothing here requires the filled item
         * list to match the layout string; a section whose layout is SPIKE may still carry a
         * courseList, so code that draws by layout reads the list it expects and copes with null.
         */
        public static class RecommendListBean {
            private String id;
            private String name;
            private String recommendLayoutType;
            /**
             * Defaults to false when never set; the getter is isPrimary, so bean-style property
             * tools see the name primary.
             */
            private boolean primary;
            /**
             * Defaults to false when never set. Nothing here links tagImgUrl or tagName to this
             * flag, so either can hold a value while it is false, or be null while it is true.
             */
            private boolean tagAvailable;
            private String tagImgUrl;
            private String tagName;
            /**
             * Child sections use this same type, so the tree can nest to any depth and each child
             * has its own layout string and lists; code that walks it recursively must handle a
             * null children list at every level.
             */
            private List<RecommendListBean> children;
            /**
             * The four item lists are independent and any of them may be null; a section given
             * only courses still has null liveList, mogulList and spikeList.
             */
            private List<CourseListBean> courseList;
            private List<LiveListBean> liveList;
            private List<MogulListBean> mogulList;
            private List<SpikeListBean> spikeList;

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

            public String getRecommendLayoutType() {
                return recommendLayoutType;
            }

            public void setRecommendLayoutType(String recommendLayoutType) {
                this.recommendLayoutType = recommendLayoutType;
            }

            public boolean isPrimary() {
                return primary;
            }

            public void setPrimary(boolean primary) {
                this.primary = primary;
            }

            public boolean isTagAvailable() {
                return tagAvailable;
            }

            public void setTagAvailable(boolean tagAvailable) {
                this.tagAvailable = tagAvailable;
            }

            public String getTagImgUrl() {
                return tagImgUrl;
            }

            public void setTagImgUrl(String tagImgUrl) {
                this.tagImgUrl = tagImgUrl;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public List<RecommendListBean> getChildren() {
                return children;
            }

            public void setChildren(List<RecommendListBean> children) {
                this.children = children;
            }

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            public List<LiveListBean> getLiveList() {
                return liveList;
            }

            public void setLiveList(List<LiveListBean> liveList) {
                this.liveList = liveList;
            }

            public List<MogulListBean> getMogulList() {
                return mogulList;
            }

            public void setMogulList(List<MogulListBean> mogulList) {
                this.mogulList = mogulList;
            }

            public List<SpikeListBean> getSpikeList() {
                return spikeList;
            }

            public void setSpikeList(List<SpikeListBean> spikeList) {
                this.spikeList = spikeList;
            }

            /**
             * One course item in a section. It has the same fields as the course entry of
             * SearchResultBean except startTime, but the two are separate classes, so a field
             * added to one does not appear in the other.
             */
            public static class CourseListBean {
                private String id;
                private String bannerImgUrl;
                private String courseName;
                private String courseType;
                private String sellingType;
                private String teacherName;
                private String teacherHospital;
                /**
                 * Prices are binary doubles, so decimal amounts are not exact: 0.1 + 0.2 gives
                 * 0.30000000000000004, and sums or equality tests on prices need rounding. Nothing
                 * checks that discountPrice is at most primaryPrice or that either is
                 * non-negative.
                 */
                private double primaryPrice;
                private double discountPrice;
                private int integralDeduction;
                /**
                 * The counters are ints, so each holds at most 2147483647 and defaults to 0 when
                 * never set; a caller that adds two large ones in int arithmetic can overflow to a
                 * negative number.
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

            /**
             * One live item in a section. Compared with the live entry of SearchResultBean it adds
             * recordVideoId; nothing here requires recordVideoId to be set when record is true or
             * null when it is false.
             */
            public static class LiveListBean {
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
                private String recordVideoId;
                /**
                 * Kept as raw text and never parsed here, so any format is stored as given;
                 * comparing start times as strings orders them correctly only when every value
                 * shares one fixed-width format, otherwise they must be parsed first.
                 */
                private String liveStartTime;
                /**
                 * A long, unlike the int counters elsewhere in this file, so it can hold values
                 * above 2147483647; narrowing it to int truncates such values.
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

            /**
             * One mogul item. id and teacherId are separate strings and nothing here makes them
             * equal, so one cannot stand in for the other without checking.
             */
            public static class MogulListBean {
                private String id;
                private String teacherId;
                private String avatar;
                private String banner;
                private String hospital;
                private String realName;
                private String recommend;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTeacherId() {
                    return teacherId;
                }

                public void setTeacherId(String teacherId) {
                    this.teacherId = teacherId;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getBanner() {
                    return banner;
                }

                public void setBanner(String banner) {
                    this.banner = banner;
                }

                public String getHospital() {
                    return hospital;
                }

                public void setHospital(String hospital) {
                    this.hospital = hospital;
                }

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getRecommend() {
                    return recommend;
                }

                public void setRecommend(String recommend) {
                    this.recommend = recommend;
                }
            }

            /**
             * One spike entry: a start and end time kept as unparsed strings, with no check that
             * start comes before end, plus the detail items that belong to it.
             */
            public static class SpikeListBean {
                private String startTime;
                private String endTime;
                private List<SpikeDetailListBean> spikeDetailList;

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public List<SpikeDetailListBean> getSpikeDetailList() {
                    return spikeDetailList;
                }

                public void setSpikeDetailList(List<SpikeDetailListBean> spikeDetailList) {
                    this.spikeDetailList = spikeDetailList;
                }

                /**
                 * One detail item of a spike entry; courseId points to its course and is separate
                 * from the item's own id.
                 */
                public static class SpikeDetailListBean {
                    private String id;
                    private String courseId;
                    private String courseName;
                    private String bannerImgUrl;
                    /**
                     * A double with no link to the course's own prices, so the same rounding care
                     * applies when adding or comparing it.
                     */
                    private double spikePrice;
                    /**
                     * stock and total are ints with no check that 0 <= stock <= total. A share
                     * derived from them needs care: stock / total in int arithmetic gives 0 for 3
                     * and 10, while (double) stock / total gives 0.3, and an int division with
                     * total 0 throws ArithmeticException.
                     */
                    private int stock;
                    private int total;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getCourseId() {
                        return courseId;
                    }

                    public void setCourseId(String courseId) {
                        this.courseId = courseId;
                    }

                    public String getCourseName() {
                        return courseName;
                    }

                    public void setCourseName(String courseName) {
                        this.courseName = courseName;
                    }

                    public String getBannerImgUrl() {
                        return bannerImgUrl;
                    }

                    public void setBannerImgUrl(String bannerImgUrl) {
                        this.bannerImgUrl = bannerImgUrl;
                    }

                    public double getSpikePrice() {
                        return spikePrice;
                    }

                    public void setSpikePrice(double spikePrice) {
                        this.spikePrice = spikePrice;
                    }

                    public int getStock() {
                        return stock;
                    }

                    public void setStock(int stock) {
                        this.stock = stock;
                    }

                    public int getTotal() {
                        return total;
                    }

                    public void setTotal(int total) {
                        this.total = total;
                    }
                }
            }
        }
    }
}
