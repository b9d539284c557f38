/*
 * Mutable holder of one course's display data: names, image links, two prices, several counts,
 * teacher details and an optional tag. Unlike the other beans here it does not implement
 * Serializable, so Java serialization of it, or of any object holding it in a field, throws
 * NotSerializableException.
 */
package com.app.lingouu.data;

public class CourseDataBean {
    private String id;
    private String bannerImgUrl;  //课程banner
    private String courseName;   //课程名称
    /**
     * Free-form String; nothing here limits it to a fixed set of values.
     */
    private String courseType;  //视频或者pdf
    /**
     * The two prices are independent doubles: nothing here requires discountPrice to be below
     * primaryPrice or derives one from the other.
     */
    private double primaryPrice; //原价
    private double discountPrice; //优惠价
    private String sellingType; //花费类型

    /**
     * Whole-number amount that defaults to 0 when the setter is never called.
     */
    private int integralDeduction; // 智慧币抵扣
    private int learningNum; //学习人数

    public String getSellingType() {
        return sellingType;
    }

    public void setSellingType(String sellingType) {
        this.sellingType = sellingType;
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

    /**
     * The field is named isMain, but the accessors expose a boolean property named main, through
     * isMain() and setMain(boolean).
     */
    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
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

    /**
     * Reads the tag flag only; tagImgUrl and tagName are stored separately and may be null even
     * when this returns true.
     */
    public boolean isTagAvailable() {
        return tagAvailable;
    }

    public void setTagAvailable(boolean tagAvailable) {
        this.tagAvailable = tagAvailable;
    }
    /**
     * Counts here are ints that default to 0 and are stored unchecked, so negative values are kept
     * as given.
     */
    private int viewsNumber;
    private String teacherName; //老师名字
    private String teacherHospital; //老师医院

    private int basePurchasesNumber;//基数购买人数

    //是否有优惠标签
    private boolean tagAvailable = false;
    //优惠标签图标
    private String tagImgUrl;
    //优惠标签文字
    private String tagName;
    /**
     * Kept as an unparsed String, so no date or time format is enforced.
     */
    private String time;

    private boolean isMain;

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

    public int getViewsNumber() {
        return viewsNumber;
    }

    public void setViewsNumber(int viewsNumber) {
        this.viewsNumber = viewsNumber;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getBasePurchasesNumber() {
        return basePurchasesNumber;
    }

    public void setBasePurchasesNumber(int basePurchasesNumber) {
        this.basePurchasesNumber = basePurchasesNumber;
    }

}
