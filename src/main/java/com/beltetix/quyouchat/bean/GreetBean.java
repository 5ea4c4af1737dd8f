/*
 * Carries one greeting card. Every field except recentContact has a getter and no setter, so the
 * card's server values are read-only to the code that uses it. recentContact holds the IM SDK's
 * RecentContact and is attached separately through its setter.
 */
package com.beltetix.quyouchat.bean;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * A stranger who greeted the user: their card (intro video, photos, hobbies shared with the user)
 * and, from the IM, the last message they sent.
 */
public class GreetBean {
    private String uid;
    private String nickname;
    private String appface;
    private String verfy_video;
    private int age;
    private int isVerfy;
    private int online_flg;
    private int beforeSecond;
    private float distance;
    private String location;
    /**
     * The shared tags and the photos are plain string lists and stay null if nothing fills them,
     * so check them before iterating.
     */
    private List<String> same_tag;
    private List<String> photo;
    /**
     * Marked transient, so it is not part of the object's serialized form and holds only what
     * setRecentContact stores.
     */
    private transient RecentContact recentContact;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAppface() {
        return appface;
    }

    public String getVerfy_video() {
        return verfy_video;
    }

    public int getAge() {
        return age;
    }

    public int getIsVerfy() {
        return isVerfy;
    }

    public int getOnline_flg() {
        return online_flg;
    }

    public int getBeforeSecond() {
        return beforeSecond;
    }

    public float getDistance() {
        return distance;
    }

    public String getLocation() {
        return location;
    }

    public List<String> getSame_tag() {
        return same_tag;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }
}
