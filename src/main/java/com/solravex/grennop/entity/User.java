/*
 * Plain data holder for an account record: identity, contact and verification fields, VIP status
 * and period, origin, state, timestamps, login type and an order number, each reached through a
 * getter and setter pair. Nothing is validated or converted; each value is stored exactly as set,
 * and most fields are Strings, including the date and verification fields.
 */
package com.solravex.grennop.entity;

public class User {

    private String appid;
    private String username;
    private String password;
    private String mobilePhoneNumber;
    /**
     * The two verification fields are Strings, not booleans, so callers compare text values rather
     * than test a flag.
     */
    private String mobilePhoneNumberVerified;
    private String email;
    private String emailVerified;
    private String nickName;
    private String vipType;
    /**
     * vipDeadline, createDate and updateDate are unparsed Strings; nothing in this class checks
     * their format, and comparing or ordering them needs parsing first.
     */
    private String vipDeadline;
    private String vipDay;
    /**
     * The only int field, so a new User has isVip 0 while the String fields start as null.
     */
    private int isVip;
    private String fromType;
    private String state;
    private String remark;
    private String createDate;
    private String updateDate;
    private String isOldUser;
    private String loginType;
    /**
     * A primitive boolean that starts false; its getter uses the is prefix (isOpenVipFaild) unlike
     * the other getters.
     */
    private boolean openVipFaild;
    private String orderNo;

    public String getAppid() {
        return appid;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getMobilePhoneNumberVerified() {
        return mobilePhoneNumberVerified;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVipType() {
        return vipType;
    }

    public String getVipDeadline() {
        return vipDeadline;
    }

    public String getVipDay() {
        return vipDay;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getFromType() {
        return fromType;
    }

    public String getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getIsOldUser() {
        return isOldUser;
    }

    /**
     * Setters assign the argument directly with no null or empty check, so any value, null
     * included, is kept.
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setMobilePhoneNumberVerified(String mobilePhoneNumberVerified) {
        this.mobilePhoneNumberVerified = mobilePhoneNumberVerified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public boolean isOpenVipFaild() {
        return openVipFaild;
    }

    public void setOpenVipFaild(boolean openVipFaild) {
        this.openVipFaild = openVipFaild;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
