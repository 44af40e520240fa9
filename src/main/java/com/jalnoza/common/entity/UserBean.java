/*
 * Holds one user's profile, balances, location, job details, daily usage counters and an optional
 * VIP record as plain mutable state with no logic of its own. Every field is private and is
 * reached only through a getter and setter pair that reads or writes it directly, with no
 * validation, conversion or copying. A nested serializable VIP holder hangs off the outer object
 * through a single reference, so serializing the outer bean also serializes that holder. Related
 * values, such as the comma-separated id strings and their lists, or the limit, today and current
 * counters, sit side by side and are never derived from each other here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so any value placed in the Object-typed
 * fields, the lists or the VIP holder must itself be serializable, or writing the bean throws
 * NotSerializableException.
 */
public class UserBean implements Serializable {

    /**
     * The user key is a String, while the VIP holder has an int id of its own and a String userId;
     * nothing here checks that userVip's userId equals this id.
     */
    private String id;
    private String phone;
    private String nickName;
    /**
     * Declared as Object, so any value type can be stored and callers must test or cast it
     * themselves; a new bean holds null here, as in every other Object, String and List field.
     */
    private Object password;
    private String headImg;
    /**
     * Primitive int and double fields start at 0 and 0.0 in a new bean and can never be null, so
     * an unset value reads the same as an explicit zero.
     */
    private int gender;
    private Object lastLoginTime;
    private Object wxLastLoginTime;
    private Object loginIp;
    private String createTime;
    private int canUse;
    private String shopId;
    /**
     * account and inviteAccount are doubles while freezeAccount is an int; the three are stored
     * independently and no total or available balance is computed from them here.
     */
    private double account;
    private double inviteAccount;
    private String invitationCode;
    private int freezeAccount;
    private double integral;
    private Object parentPath;
    private Object wxToken;
    private Object qqToken;
    /**
     * vip and vipType on the outer bean are never read from or copied to userVip, so this vipType
     * and userVip's vipType can differ unless the caller sets both.
     */
    private int vip;
    private int vipType;
    private int userAuthenticate;
    private int userRealApplyType;
    private String birthday;
    private Object constellation;
    private Object keyword;
    private String idCard;
    private Object realPhone;
    private String realName;
    private String companyName;
    private String idCardImg;
    private String idCardBlack;
    /**
     * These counts are stored values, not computed from the lists further down; followTypeList may
     * hold five items while followNum still reads 0.
     */
    private int fansNum;//粉丝数
    private int likeNum;//获赞数
    private int followNum;//我的关注数
    private int collectNum;//收藏数
    private int couponNum;//优惠券数量
    /**
     * As an int it defaults to 0, which is its "no" value, so a bean that never had this set
     * reports the shop as not collected.
     */
    private int collectFlag;//是否收藏该店铺  0.否  1.是
    /**
     * Kept apart from freezeAccount and account; nothing in the bean adds the two levels together
     * or moves amounts between them.
     */
    private double freezeAccountOne;//一级邀请好友佣金，冻结余额
    private double freezeAccountTwo;//二级邀请好友佣金，冻结余额
    private String rongYunToken;
    private String provinceName;
    private String cityName;
    private Object areaName;
    private int provinceId;
    private int cityId;
    private Object areaId;
    /**
     * With both coordinates defaulting to 0.0, a bean whose location was never set reports the
     * point at latitude 0, longitude 0, and callers cannot tell that from a real position there.
     */
    private double longitude;//经度
    private double latitude ;//纬度
    /**
     * Typed Object and null until set, so it may hold an Integer, a String or any other value;
     * code reading it has to handle each form it receives.
     */
    private Object   showPhoto ;//返回大图【1.是，0.否】
    private String nation;//民族描述
    private int nationId;//民族id
    private int workingAge;//工作年限
    private String currentAddress;//现居住地址
    /**
     * A second coordinate pair, separate from longitude and latitude above; setting one pair
     * leaves the other unchanged.
     */
    private double currentAddressLongitude;//现居地址经度
    private double currentAddressLatitude;//现居地址纬度
    private Object identity;//劳资身份，【0：未认证，1：劳务中介，2：个人】
    private int jobLevel;//职务，【0.普通员工，1.项目负责人】
    private String contactPhone;//职务联系人电话
    private String contactName;//职务联系人
    private String introduction;//简介
    /**
     * Each of these comma-separated strings has a list field of similar name further down, but the
     * bean neither splits the string nor joins the list, so the two can disagree, for example
     * showTypeArr "1,2" beside a null showTypeList.
     */
    private String showTypeArr;//展示的标签id，多个逗号隔开
    private String followTypeArr;//关注的type（讨论/话题分类），多个逗号隔开
    private String homeTypeArr;//擅长的工作
    private String serviceTag;//服务标签id
    private int experience;//经验值
    private int level;//等级
    private String profession;//用于app职业
    /**
     * The bean only stores the configured limit, today's count and current count for each of three
     * actions and never compares or increments them; setSendWorkTodayNum(3) leaves sendWorkNum and
     * sendWorkCurrentNum exactly as they were.
     */
    private int sendWorkNum;//用于app发布工作配置次数(其他情况不需要此值,需要跟sendWorkTodayNum比较)
    private int workShareNum;//用于工作分享配置次数(其他情况不需要此值,需要跟workShareTodayNum比较)
    private int appShareNum;//用于发布APP界面分享配置次数(其他情况不需要此值,需要跟appShareTodayNum比较)
    private int sendWorkTodayNum;//用于app发布工作的当天使用配置次数(其他情况不需要此值,需要跟sendWorkNum比较)
    private int workShareTodayNum;//用于工作分享的当天使用配置次数(其他情况不需要此值,需要跟workShareNum比较)
    private int appShareTodayNum;//用于APP分享的当天使用配置次数(其他情况不需要此值,需要跟appShareNum比较)
    private int sendWorkCurrentNum;//用于app发布工作当前次数(其他情况不需要此值,直接定位用于发布次数校验就可以)
    private int workShareCurrentNum;//用于工作分享当前次数(其他情况不需要此值,直接定位用于分享次数校验就可以)
    private int appShareCurrentNum;//用于APP界面分享当前次数(其他情况不需要此值,直接定位用于分享次数校验就可以)
    private int workTaskNotice;//开启招工短信提醒【0否 1是】
    private int workInfoStatus;//招工是否找到大哥【是：1,否：0 默认0
    private int updateDistanceFlag;//修改距离标志【0：可以修改 1：不可以修改
    /**
     * followFlag and isReal start as null in a new bean, not 0; any default the comments describe
     * has to be written by the code that fills the bean.
     */
    private Object followFlag;//是否关注/点赞/收藏该工程信息（没有登录默认状态0/点赞/收藏:   1：已关注/点赞/0：未关注/点赞）
    private Object isReal;//0.否  1.是(用于黑名单校验，没有登录默认状态是0)
    private Object totalConsumption;//消费总额
    private Object collectShopNum;//关注店铺数量
    private int creditFlag;//信用等级标志 【0否，1是】
    private int creditScore;//信用积分
    /**
     * No unit or value type is fixed here, so readers must handle whatever number or text the
     * producer stored.
     */
    private Object distance;//距离

    /**
     * The lists are typed List<Object>, so their elements are unchecked; each setter keeps the
     * reference it is given and each getter hands that same reference back, so changes to the list
     * through either side show up in the bean.
     */
    private List<Object> serviceTagTypeList;//服务标签list
    private List<Object> typeThreeList;//用于招工等级说明二级工种封装列表
    private List<Object> showTypeList;//展示标签
    private List<Object> followTypeList;//我关注的标签
    private List<Object> homeTypeList;//擅长的
    /**
     * Typed Object rather than List, unlike the fields above, so code reading it must test its
     * type before iterating.
     */
    private Object userProjectList;//用于app查看大哥详情工程列表
    private Object userWorkerList;//用于app查看大哥详情小弟列表

    /**
     * Object-typed and null until set; these three values take part in no calculation inside the
     * bean.
     */
    private Object overWorkTaskNum;//用于app展示 人数/人
    private Object top;//  是否置顶 用于app展示
    private Object realRank;//用于app展示 实名认证

    /**
     * Null until setUserVip is called; getUserVip returns the stored reference itself, so callers
     * must handle null, and edits to the returned holder change this bean's VIP data.
     */
    private UserVipBean userVip;

    /**
     * Being a static nested class, it holds no reference to an enclosing UserBean, so it can be
     * created and serialized on its own; it follows the same direct getter and setter pattern.
     */
    public static class UserVipBean implements Serializable {

        private int id;
        private String userId;
        private int openNum;
        private String createTime;
        /**
         * startTime, endTime and createTime are raw Strings with no parsing or ordering check, so
         * an endTime earlier than startTime is stored unchanged.
         */
        private String  startTime ;
        /**
         * A bare int with no range enforced; any value a caller passes is kept.
         */
        private int status;
        private String endTime;
        /**
         * Independent of the outer bean's vipType; changing one never updates the other.
         */
        private int vipType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getVipType() {
            return vipType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }

    /**
     * creditFlag and creditScore are set separately, so changing the score does not change the
     * flag.
     */
    public int getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(int creditFlag) {
        this.creditFlag = creditFlag;
    }


    /**
     * The setter accepts any int, and no method here consults this flag before longitude, latitude
     * or distance are changed; any such rule is applied by the caller.
     */
    public int getUpdateDistanceFlag() {
        return updateDistanceFlag;
    }

    public void setUpdateDistanceFlag(int updateDistanceFlag) {
        this.updateDistanceFlag = updateDistanceFlag;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Returns whatever object was stored, with no conversion in either the getter or the setter.
     */
    public Object getPassword() {
        return password;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Both login times are Object-typed, so their form, text or number, is whatever the producer
     * supplied.
     */
    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getWxLastLoginTime() {
        return wxLastLoginTime;
    }

    public void setWxLastLoginTime(Object wxLastLoginTime) {
        this.wxLastLoginTime = wxLastLoginTime;
    }

    public Object getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(Object loginIp) {
        this.loginIp = loginIp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns the stored double as is, with no rounding, so amounts built by adding doubles keep
     * binary error, e.g. 0.1 + 0.2 comes back as 0.30000000000000004.
     */
    public double getAccount() {
        return account;
    }

    public void setAccount(double account) {
        this.account = account;
    }

    public double getInviteAccount() {
        return inviteAccount;
    }

    public void setInviteAccount(double inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public int getFreezeAccount() {
        return freezeAccount;
    }

    /**
     * The parameter is an int, so a fractional amount needs an explicit cast before this call, and
     * casting 12.5 stores 12.
     */
    public void setFreezeAccount(int freezeAccount) {
        this.freezeAccount = freezeAccount;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    /**
     * Object-typed and null until set; no path splitting or parent lookup is done here.
     */
    public Object getParentPath() {
        return parentPath;
    }

    public void setParentPath(Object parentPath) {
        this.parentPath = parentPath;
    }

    public Object getWxToken() {
        return wxToken;
    }

    public void setWxToken(Object wxToken) {
        this.wxToken = wxToken;
    }

    public Object getQqToken() {
        return qqToken;
    }

    public void setQqToken(Object qqToken) {
        this.qqToken = qqToken;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Reads only the outer field; it does not fall back to userVip's vipType when this is 0.
     */
    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public void setUserAuthenticate(int userAuthenticate) {
        this.userAuthenticate = userAuthenticate;
    }

    public int getUserRealApplyType() {
        return userRealApplyType;
    }

    public void setUserRealApplyType(int userRealApplyType) {
        this.userRealApplyType = userRealApplyType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Object getConstellation() {
        return constellation;
    }

    public void setConstellation(Object constellation) {
        this.constellation = constellation;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Object getRealPhone() {
        return realPhone;
    }

    public void setRealPhone(Object realPhone) {
        this.realPhone = realPhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardBlack() {
        return idCardBlack;
    }

    public void setIdCardBlack(String idCardBlack) {
        this.idCardBlack = idCardBlack;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public double getFreezeAccountOne() {
        return freezeAccountOne;
    }

    public void setFreezeAccountOne(double freezeAccountOne) {
        this.freezeAccountOne = freezeAccountOne;
    }

    public double getFreezeAccountTwo() {
        return freezeAccountTwo;
    }

    public void setFreezeAccountTwo(double freezeAccountTwo) {
        this.freezeAccountTwo = freezeAccountTwo;
    }

    /**
     * Stored and returned as given; the bean never creates or refreshes this token.
     */
    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Object getAreaName() {
        return areaName;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * No range check, so a value such as 200.0 is stored even though it lies outside valid
     * longitudes.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Object getShowPhoto() {
        return showPhoto;
    }

    public void setShowPhoto(Object showPhoto) {
        this.showPhoto = showPhoto;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public int getNationId() {
        return nationId;
    }

    public void setNationId(int nationId) {
        this.nationId = nationId;
    }

    public int getWorkingAge() {
        return workingAge;
    }

    public void setWorkingAge(int workingAge) {
        this.workingAge = workingAge;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public double getCurrentAddressLongitude() {
        return currentAddressLongitude;
    }

    public void setCurrentAddressLongitude(double currentAddressLongitude) {
        this.currentAddressLongitude = currentAddressLongitude;
    }

    public double getCurrentAddressLatitude() {
        return currentAddressLatitude;
    }

    public void setCurrentAddressLatitude(double currentAddressLatitude) {
        this.currentAddressLatitude = currentAddressLatitude;
    }

    /**
     * Unlike jobLevel, which is an int, this is an Object, so comparing it to 0, 1 or 2 needs a
     * type check first.
     */
    public Object getIdentity() {
        return identity;
    }

    public void setIdentity(Object identity) {
        this.identity = identity;
    }

    public int getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(int jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getShowTypeArr() {
        return showTypeArr;
    }

    public void setShowTypeArr(String showTypeArr) {
        this.showTypeArr = showTypeArr;
    }

    public String getFollowTypeArr() {
        return followTypeArr;
    }

    public void setFollowTypeArr(String followTypeArr) {
        this.followTypeArr = followTypeArr;
    }

    public String getHomeTypeArr() {
        return homeTypeArr;
    }

    public void setHomeTypeArr(String homeTypeArr) {
        // Stores only the string; homeTypeList is not rebuilt from it.
        this.homeTypeArr = homeTypeArr;
    }


    public String getServiceTag() {
        return serviceTag;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Returns only the configured limit; it stays the same when sendWorkTodayNum or
     * sendWorkCurrentNum change.
     */
    public int getSendWorkNum() {
        return sendWorkNum;
    }

    public void setSendWorkNum(int sendWorkNum) {
        this.sendWorkNum = sendWorkNum;
    }

    public int getWorkShareNum() {
        return workShareNum;
    }

    public void setWorkShareNum(int workShareNum) {
        this.workShareNum = workShareNum;
    }

    public int getAppShareNum() {
        return appShareNum;
    }

    public void setAppShareNum(int appShareNum) {
        this.appShareNum = appShareNum;
    }

    public int getSendWorkTodayNum() {
        return sendWorkTodayNum;
    }

    public void setSendWorkTodayNum(int sendWorkTodayNum) {
        this.sendWorkTodayNum = sendWorkTodayNum;
    }

    public int getWorkShareTodayNum() {
        return workShareTodayNum;
    }

    public void setWorkShareTodayNum(int workShareTodayNum) {
        this.workShareTodayNum = workShareTodayNum;
    }

    public int getAppShareTodayNum() {
        return appShareTodayNum;
    }

    public void setAppShareTodayNum(int appShareTodayNum) {
        this.appShareTodayNum = appShareTodayNum;
    }

    public int getSendWorkCurrentNum() {
        return sendWorkCurrentNum;
    }

    /**
     * Setting the current count never changes the today count, and neither setter stops a value
     * from going past the limit.
     */
    public void setSendWorkCurrentNum(int sendWorkCurrentNum) {
        this.sendWorkCurrentNum = sendWorkCurrentNum;
    }

    public int getWorkShareCurrentNum() {
        return workShareCurrentNum;
    }

    public void setWorkShareCurrentNum(int workShareCurrentNum) {
        this.workShareCurrentNum = workShareCurrentNum;
    }

    public int getAppShareCurrentNum() {
        return appShareCurrentNum;
    }

    public void setAppShareCurrentNum(int appShareCurrentNum) {
        this.appShareCurrentNum = appShareCurrentNum;
    }

    public int getWorkTaskNotice() {
        return workTaskNotice;
    }

    public void setWorkTaskNotice(int workTaskNotice) {
        this.workTaskNotice = workTaskNotice;
    }

    public int getWorkInfoStatus() {
        return workInfoStatus;
    }

    public void setWorkInfoStatus(int workInfoStatus) {
        this.workInfoStatus = workInfoStatus;
    }

    public Object getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(Object followFlag) {
        this.followFlag = followFlag;
    }

    public Object getIsReal() {
        return isReal;
    }

    public void setIsReal(Object isReal) {
        this.isReal = isReal;
    }

    public Object getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(Object totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public Object getCollectShopNum() {
        return collectShopNum;
    }

    public void setCollectShopNum(Object collectShopNum) {
        this.collectShopNum = collectShopNum;
    }

    /**
     * Returns the live list or null; adding to the result changes the bean's list directly.
     */
    public List<Object> getTypeThreeList() {
        return typeThreeList;
    }

    public void setTypeThreeList(List<Object> typeThreeList) {
        this.typeThreeList = typeThreeList;
    }

    public Object getUserProjectList() {
        return userProjectList;
    }

    public void setUserProjectList(Object userProjectList) {
        this.userProjectList = userProjectList;
    }

    public Object getUserWorkerList() {
        return userWorkerList;
    }

    public void setUserWorkerList(Object userWorkerList) {
        this.userWorkerList = userWorkerList;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * May return null when no VIP record was set, so callers should test before reading its times
     * or status.
     */
    public UserVipBean getUserVip() {
        return userVip;
    }

    public void setUserVip(UserVipBean userVip) {
        this.userVip = userVip;
    }

    public Object getOverWorkTaskNum() {
        return overWorkTaskNum;
    }

    public void setOverWorkTaskNum(Object overWorkTaskNum) {
        this.overWorkTaskNum = overWorkTaskNum;
    }

    public Object getTop() {
        return top;
    }

    public void setTop(Object top) {
        this.top = top;
    }

    public Object getRealRank() {
        return realRank;
    }

    public void setRealRank(Object realRank) {
        this.realRank = realRank;
    }

    /**
     * Object-typed, so its value may be numeric or text and must be checked before arithmetic.
     */
    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public List<Object> getFollowTypeList() {
        return followTypeList;
    }

    /**
     * Replaces the reference without touching followTypeArr, so the list and the string stay as
     * separate values.
     */
    public void setFollowTypeList(List<Object> followTypeList) {
        this.followTypeList = followTypeList;
    }

    public List<Object> getShowTypeList() {
        return showTypeList;
    }

    public void setShowTypeList(List<Object> showTypeList) {
        this.showTypeList = showTypeList;
    }

    public List<Object> getServiceTagTypeList() {
        return serviceTagTypeList;
    }

    public void setServiceTagTypeList(List<Object> serviceTagTypeList) {
        this.serviceTagTypeList = serviceTagTypeList;
    }

    public List<Object> getHomeTypeList() {
        return homeTypeList;
    }

    /**
     * Stores the given list reference as is; passing null clears the field, and any later change
     * made to that list by the caller is visible through getHomeTypeList.
     */
    public void setHomeTypeList(List<Object> homeTypeList) {
        this.homeTypeList = homeTypeList;
    }
}
