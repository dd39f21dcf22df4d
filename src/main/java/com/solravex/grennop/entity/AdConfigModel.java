/*
 * Holds a server reply as a numeric status code, a message and a string-to-string map payload,
 * with constants for success (200), user already exists (1) and failure (0).
 */
package com.solravex.grennop.entity;

import java.util.Map;

/**
 * model
 */

public class AdConfigModel {

    /**
     * 操作成功状态码
     */
    public static final int SUCCESSCODE = 200;

    /**
     * 用户已经存在
     */
    public static final int USEREXISTCODE = 1;

    /**
     * 操作失败状态码
     */
    public static final int ERRORCODE = 0;


    private int code;
    private String msg;
    /**
     * Null until setObj is called; getObj returns the same map reference that was set.
     */
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
