/*
 * Holds a detail record as a mutable, serializable object graph: an outer object with an integer
 * code, a message and a result string wraps one DataBean, which in turn holds a list of
 * LiveListResponse entries. Each class only stores values behind plain getters and setters, so
 * nothing is checked, derived or converted, and a getter returns exactly what its setter last
 * stored. Every nested class also implements Serializable, which Java serialization of the outer
 * object needs, because writing a field whose value is not serializable throws
 * NotSerializableException. Unset numbers read as 0, flags as false and references as null.
 */
package com.app.lingouu.data;

import java.io.Serializable;
import java.util.List;

public class BroadCastDetailBean implements Serializable {

    /**
     * Primitive int, so a code that was never set reads as 0, and callers cannot tell that apart
     * from a real code of 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check it before reading any detail field
     * through it.
     */
    private DataBean data;
    private String message;
    /**
     * Result is a free-form String kept apart from the numeric code; nothing here keeps the two
     * consistent.
     */
    private String result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Detail record stored in data: text fields, boolean flags, counts, a price, and the linked
     * entries in linkLiveList. Some fields are declared below their accessors, which Java allows,
     * so field order here carries no meaning.
     */
    public static class DataBean implements Serializable {

        /**
         * Primitive counts such as this one default to 0 when never set.
         */
        private int appointNum;
        private String banner;
        private String chatRoomId;
        private String desc;
        private String fileList;
        private String id;
        private int integral;
        private String lecturer;
        private String lecturerAvatar;
        private String lecturerHospital;
        /**
         * Live is stored as a String rather than a boolean, so callers compare its text instead of
         * testing a flag.
         */
        private String live;
        /**
         * Start and end times are kept as unparsed Strings, so no format is checked and nothing
         * here keeps the end after the start.
         */
        private String liveStartTime;
        /**
         * Flags are primitive booleans, so an unset flag reads as false and cannot be told apart
         * from one set to false.
         */
        private boolean record;
        private String title;
        private boolean signUp;
        private boolean whiteList;
        private boolean endSignUp;//是否报名截止
        private String password;//密码
        private String recordVideoId;//回放视频ID

        /**
         * Accessors for the primary field declared just below; because the field is boolean the
         * getter uses the is prefix, giving a bean property named primary.
         */
        public boolean isPrimary() {
            return primary;
        }

        public void setPrimary(boolean primary) {
            this.primary = primary;
        }

        private boolean primary; //是否主直播


        /**
         * Accessors for the order field declared just below, named the same way as primary:
         * isOrder reads it and setOrder writes it.
         */
        public boolean isOrder() {
            return order;
        }

        public void setOrder(boolean order) {
            this.order = order;
        }

        private boolean order; //是否问卷


        /**
         * Int count that defaults to 0 and is stored as given, with no lower or upper bound
         * checked.
         */
        private int baseWatchNum;
        private String sellingType;
        private String thirdPartUrl;
        private String liveEndTime;
        private String organization;
        /**
         * Stored as a double, so fractional amounts are binary approximations; the getter returns
         * the value unrounded.
         */
        private double price; //直播课程价格
        private String shareDesc; // 分享描述

        public int getAppointNum() {
            return appointNum;
        }

        public void setAppointNum(int appointNum) {
            this.appointNum = appointNum;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getChatRoomId() {
            return chatRoomId;
        }

        public void setChatRoomId(String chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFileList() {
            return fileList;
        }

        public void setFileList(String fileList) {
            this.fileList = fileList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public String getLecturerAvatar() {
            return lecturerAvatar;
        }

        public void setLecturerAvatar(String lecturerAvatar) {
            this.lecturerAvatar = lecturerAvatar;
        }

        public String getLecturerHospital() {
            return lecturerHospital;
        }

        public void setLecturerHospital(String lecturerHospital) {
            this.lecturerHospital = lecturerHospital;
        }

        public String getLive() {
            return live;
        }

        public void setLive(String live) {
            this.live = live;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public boolean isRecord() {
            return record;
        }

        public void setRecord(boolean record) {
            this.record = record;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSignUp() {
            return signUp;
        }

        public void setSignUp(boolean signUp) {
            this.signUp = signUp;
        }

        public boolean isWhiteList() {
            return whiteList;
        }

        public void setWhiteList(boolean whiteList) {
            this.whiteList = whiteList;
        }

        public boolean isEndSignUp() {
            return endSignUp;
        }

        public void setEndSignUp(boolean endSignUp) {
            this.endSignUp = endSignUp;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getRecordVideoId() {
            return recordVideoId;
        }

        public void setRecordVideoId(String recordVideoId) {
            this.recordVideoId = recordVideoId;
        }

        public int getBaseWatchNum() {
            return baseWatchNum;
        }

        public void setBaseWatchNum(int baseWatchNum) {
            this.baseWatchNum = baseWatchNum;
        }

        public String getSellingType() {
            return sellingType;
        }

        public void setSellingType(String sellingType) {
            this.sellingType = sellingType;
        }

        public String getThirdPartUrl() {
            return thirdPartUrl;
        }

        public void setThirdPartUrl(String thirdPartUrl) {
            this.thirdPartUrl = thirdPartUrl;
        }

        public String getLiveEndTime() {
            return liveEndTime;
        }

        public void setLiveEndTime(String liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public String getOrganization() {
            return organization;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        /**
         * Returns the stored list reference itself, so changes made through the returned list show
         * up in this bean; null until set.
         */
        public List<LiveListResponse> getLinkLiveList() {
            return linkLiveList;
        }

        /**
         * Keeps the caller's list reference as given, so later changes the caller makes to that
         * list are visible here too.
         */
        public void setLinkLiveList(List<LiveListResponse> linkLiveList) {
            this.linkLiveList = linkLiveList;
        }

        /**
         * Null until set; an empty list and null stay distinct, since nothing here turns one into
         * the other.
         */
        private List<LiveListResponse> linkLiveList;

        /**
         * Element type of linkLiveList; repeats several DataBean fields (id, title, times, banner,
         * lecturer and flags) and adds privacy, recordExpiredDate and a selection flag of its own.
         */
        public static class LiveListResponse implements Serializable {
            private int appointNum;
            private String banner;
            private String id;
            private String lecturer;
            private String live;
            /**
             * As in DataBean, both times are unparsed Strings with no order between them checked.
             */
            private String liveEndTime;
            private String liveStartTime;
            private String organization;
            private boolean primary;
            private boolean privacy;
            private boolean record;  //是否有回放
            /**
             * Expiry is kept as an unparsed String, so no date format or time zone is applied
             * here.
             */
            private String recordExpiredDate;
            private String recordVideoId;
            private String title;
            private boolean whiteList;
            /**
             * The field is named isSelected, but its accessors drop that prefix: isSelected()
             * reads it and setSelected(boolean) writes it, so bean-style tools see a property
             * named selected.
             */
            private boolean isSelected; //是否被选中


            public int getAppointNum() {
                return appointNum;
            }

            public void setAppointNum(int appointNum) {
                this.appointNum = appointNum;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLecturer() {
                return lecturer;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public String getLive() {
                return live;
            }

            public void setLive(String live) {
                this.live = live;
            }

            public String getLiveEndTime() {
                return liveEndTime;
            }

            public void setLiveEndTime(String liveEndTime) {
                this.liveEndTime = liveEndTime;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public String getOrganization() {
                return organization;
            }

            public void setOrganization(String organization) {
                this.organization = organization;
            }

            public boolean isPrimary() {
                return primary;
            }

            public void setPrimary(boolean primary) {
                this.primary = primary;
            }

            public boolean isPrivacy() {
                return privacy;
            }

            public void setPrivacy(boolean privacy) {
                this.privacy = privacy;
            }

            public boolean isRecord() {
                return record;
            }

            public void setRecord(boolean record) {
                this.record = record;
            }

            public String getRecordExpiredDate() {
                return recordExpiredDate;
            }

            public void setRecordExpiredDate(String recordExpiredDate) {
                this.recordExpiredDate = recordExpiredDate;
            }

            public String getRecordVideoId() {
                return recordVideoId;
            }

            public void setRecordVideoId(String recordVideoId) {
                this.recordVideoId = recordVideoId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isWhiteList() {
                return whiteList;
            }

            public void setWhiteList(boolean whiteList) {
                this.whiteList = whiteList;
            }

            public boolean isSelected() {
                return isSelected;
            }

            /**
             * Assigns the field without this., which works because the parameter is named
             * selected, not isSelected.
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }
}
