/*
 * Maps a course-detail reply into nested beans. The envelope carries code, message and one
 * DataBean. DataBean holds the course's flat fields plus a TeacherBean, a CommentBean and a list
 * of StagesBean, and each stage lists SectionListBean entries that in turn hold Body entries.
 * Every getter returns the stored field and every setter stores its argument, so lists are shared
 * by reference and nothing is derived. Primitive numbers and booleans read 0, 0.0 or false when
 * the reply omits them, while objects and lists read null, so callers null-check teacher, comment,
 * stages and their lists before walking them.
 */
package com.app.lingouu.data;

import java.util.List;

/**
 * Reply of a course's detail (also a flash-sale course's): the course, its teacher, its
 * evaluation summary and its stages with their sections.
 */
public class SpikeCourseResBean {
    /**
     * An int, so a reply without a code reads 0; this class attaches no meaning to any code value.
     */
    private int code;
    private String message;
    /**
     * Null when the reply has no data object, so callers check getData() before reading course
     * fields.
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

    /**
     * Flat course fields followed by three nested parts; no field here is computed from another.
     */
    public static class DataBean {
        private String id;
        private String courseName;
        private String courseIntro;
        private String courseDesc;
        private String categoryName;
        private String courseType;
        private String sellingType;
        private String bannerImgUrl;
        private String downloadUrl;
        private String suitablePerson;
        /**
         * Three prices sit side by side and nothing here picks which one applies; as doubles they
         * carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004, so sums need rounding
         * before display.
         */
        private double primaryPrice;
        private double discountPrice;
        private double spikePrice;
        /**
         * integralDeduction is an int while the prices are doubles, so arithmetic combining them
         * promotes it to double.
         */
        private int integralDeduction;
        /**
         * avgScore comes straight from the reply; it is not recomputed from the star counts in
         * CommentBean, so the two can disagree.
         */
        private double avgScore;
        private int learningNum;
        private int viewsNumber;
        /**
         * viewsNumber, learningNum and basePurchasesNumber are separate ints; this class neither
         * adds them nor checks one against another.
         */
        private int basePurchasesNumber;
        /**
         * totalHours is an int while each section's courseSectionHours is a String, so summing
         * sections needs parsing, and Integer.parseInt throws NumberFormatException on text that
         * is not a whole number.
         */
        private int totalHours;
        private int totalSection;
        /**
         * A primitive boolean, so an absent flag reads false.
         */
        private boolean learning;
        /**
         * teacher, comment and stages are objects and read null when the reply leaves them out,
         * unlike the primitive fields above.
         */
        private TeacherBean teacher;
        private CommentBean comment;
        private List<StagesBean> stages;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(String courseIntro) {
            this.courseIntro = courseIntro;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public void setCourseDesc(String courseDesc) {
            this.courseDesc = courseDesc;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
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

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getSuitablePerson() {
            return suitablePerson;
        }

        public void setSuitablePerson(String suitablePerson) {
            this.suitablePerson = suitablePerson;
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

        public double getSpikePrice() {
            return spikePrice;
        }

        public void setSpikePrice(double spikePrice) {
            this.spikePrice = spikePrice;
        }

        public int getIntegralDeduction() {
            return integralDeduction;
        }

        public void setIntegralDeduction(int integralDeduction) {
            this.integralDeduction = integralDeduction;
        }

        public double getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(double avgScore) {
            this.avgScore = avgScore;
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

        public int getTotalHours() {
            return totalHours;
        }

        public void setTotalHours(int totalHours) {
            this.totalHours = totalHours;
        }

        public int getTotalSection() {
            return totalSection;
        }

        public void setTotalSection(int totalSection) {
            this.totalSection = totalSection;
        }

        public boolean isLearning() {
            return learning;
        }

        public void setLearning(boolean learning) {
            this.learning = learning;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        public List<StagesBean> getStages() {
            return stages;
        }

        public void setStages(List<StagesBean> stages) {
            this.stages = stages;
        }

        /**
         * Holds only avatar, real name and hospital; TeacherShotBean carries a fuller expert
         * record, so the two are not interchangeable.
         */
        public static class TeacherBean {
            private String avatar;
            private String realName;
            private String hospital;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }
        }

        /**
         * Holds one count per star rating plus myComment. The number of ratings is the sum of the
         * five counts, e.g. five to one stars of 2, 1, 0, 0, 1 give 4, and their weighted mean is
         * (5*2 + 4*1 + 1*1) / 4 = 15 / 4 = 3.75. In int arithmetic 15 / 4 truncates to 3, so cast
         * to double before dividing.
         */
        public static class CommentBean {
            private int fiveStarNum;
            private int fourStarNum;
            private int threeStarNum;
            private int twoStarNum;
            private int oneStarNum;
            /**
             * Null when the reply has no entry for it, so check before reading its comment or
             * score.
             */
            private MyCommentBean myComment;

            public int getFiveStarNum() {
                return fiveStarNum;
            }

            public void setFiveStarNum(int fiveStarNum) {
                this.fiveStarNum = fiveStarNum;
            }

            public int getFourStarNum() {
                return fourStarNum;
            }

            public void setFourStarNum(int fourStarNum) {
                this.fourStarNum = fourStarNum;
            }

            public int getThreeStarNum() {
                return threeStarNum;
            }

            public void setThreeStarNum(int threeStarNum) {
                this.threeStarNum = threeStarNum;
            }

            public int getTwoStarNum() {
                return twoStarNum;
            }

            public void setTwoStarNum(int twoStarNum) {
                this.twoStarNum = twoStarNum;
            }

            public int getOneStarNum() {
                return oneStarNum;
            }

            public void setOneStarNum(int oneStarNum) {
                this.oneStarNum = oneStarNum;
            }

            public MyCommentBean getMyComment() {
                return myComment;
            }

            public void setMyComment(MyCommentBean myComment) {
                this.myComment = myComment;
            }

            public static class MyCommentBean {
                private String comment;
                /**
                 * A double, so fractional scores such as 4.5 are kept as they are.
                 */
                private double score;

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public double getScore() {
                    return score;
                }

                public void setScore(double score) {
                    this.score = score;
                }
            }
        }

        /**
         * A course stage with its own progress value and the list of its sections.
         */
        public static class StagesBean {
            private String id;
            private String title;
            /**
             * Stage progress is read from the reply, not computed from its sections' progress
             * values; this class keeps no link between them.
             */
            private double progress;
            /**
             * Null, not empty, when the reply omits it, so a loop over a stage's sections checks
             * it first.
             */
            private List<SectionListBean> sectionList;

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

            public double getProgress() {
                return progress;
            }

            public void setProgress(double progress) {
                this.progress = progress;
            }

            public List<SectionListBean> getSectionList() {
                return sectionList;
            }

            public void setSectionList(List<SectionListBean> sectionList) {
                this.sectionList = sectionList;
            }

            /**
             * One section of a stage; fields are stored as received with no parsing, so type and
             * hours stay Strings.
             */
            public static class SectionListBean {
                private String id;
                private String courseSectionName;
                /**
                 * A String, so comparing it to a known type needs equals, not ==.
                 */
                private String courseSectionType;
                private String courseSectionHours;
                private String filePath;
                /**
                 * filePath and videoId are both kept; nothing here chooses between them or
                 * requires either one.
                 */
                private String videoId;
                /**
                 * A primitive boolean, so a section whose flag is missing reads false, that is,
                 * not free.
                 */
                private boolean free;
                private double progress;
                /**
                 * Unlike the other section fields this is a list; it reads null, not empty, when
                 * the reply omits it.
                 */
                private List<Body> definition;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getCourseSectionName() {
                    return courseSectionName;
                }

                public void setCourseSectionName(String courseSectionName) {
                    this.courseSectionName = courseSectionName;
                }

                public String getCourseSectionType() {
                    return courseSectionType;
                }

                public void setCourseSectionType(String courseSectionType) {
                    this.courseSectionType = courseSectionType;
                }

                public String getCourseSectionHours() {
                    return courseSectionHours;
                }

                public void setCourseSectionHours(String courseSectionHours) {
                    this.courseSectionHours = courseSectionHours;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                public String getVideoId() {
                    return videoId;
                }

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
                }

                public boolean isFree() {
                    return free;
                }

                public void setFree(boolean free) {
                    this.free = free;
                }

                public double getProgress() {
                    return progress;
                }

                public void setProgress(double progress) {
                    this.progress = progress;
                }

                public List<Body> getDefinition() {
                    return definition;
                }

                public void setDefinition(List<Body> definition) {
                    this.definition = definition;
                }
            }
        }
    }
}
