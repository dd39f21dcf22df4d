/*
 * Holds one base URL and six relative endpoint paths; baseUrl ends with a slash and no path starts
 * with one, so baseUrl + path gives a full address.
 */
package com.solravex.grennop.entity;

/**
 * 接口信息
 */

public class ApiConfig {

    public static final String baseUrl = "https://203.0.113.10/m/";

    public static final String login = "api/dologin";
    public static final String register = "api/doRegister";
    public static final String modifyPw = "api/updatePsw";
    public static final String modifyVip = "api/updateVip";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
}
