package com.beltetix.quyouchat.bean;

/**
 * A user as lists and cards show one: who, their name and their picture.
 */
public class BaseUserInfo {
    private String uid;
    private String nickname;
    private String appface;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAppface() {
        return appface;
    }
}
