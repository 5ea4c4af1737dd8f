/*
 * Plain data holder for one user record. It covers profile basics, avatar image references, status
 * flags, a distance, a voice intro and nested lists of photos, skills and tabs. Each value is
 * reached only through a getter and setter, with no checks, copying or derived values.
 */
package com.beltetix.quyouchat.bean.recommend;

import com.beltetix.quyouchat.bean.Banner;
import com.beltetix.quyouchat.bean.Skill;
import com.beltetix.quyouchat.bean.VoiceShowInfo;
import com.beltetix.quyouchat.bean.http.my.UserPhotoResponse;

import java.util.List;

public class RecommendUser {
    private int uid;
    private String nickname;
    private String appface;
    private String appface_webp;
    private int sex;
    private int age;
    private int height;
    private String intro;
    private int emotion;
    private int revenue;
    /**
     * isVerfy keeps its spelling in both accessors. Int status fields like this one read 0 until
     * set, so an absent value and an explicit 0 cannot be told apart.
     */
    private int isVerfy;
    private String location;
    private String type;
    private int isLive;
    private float distance;
    /**
     * The element type is the UserPhoto class nested inside UserPhotoResponse, which ties this
     * bean to that response class. The list is null until set.
     */
    private List<UserPhotoResponse.UserPhoto> photo;
    private List<Skill> skills;
    private List<Banner> tabs;
    private String user_trade;
    private int stateStealth; //勿扰 0关闭 1开启
    private int is_newcomer;
    private int beforeSecond;//距离用户上次活跃间隔时间
    private int nobility_level;//用户贵族等级0,1,2,3
    private int level;//用户等级
    private int like_strikeup; //喜欢的人1-喜欢 2-已回赠, 0-不喜欢 -1 不是我喜欢的人
    /**
     * The voiceintro accessors appear above the field's declaration. Java resolves members
     * regardless of order, so moving them changes nothing.
     */
    public VoiceShowInfo getVoiceintro() {
        return voiceintro;
    }

    public void setVoiceintro(VoiceShowInfo voiceintro) {
        this.voiceintro = voiceintro;
    }

    private VoiceShowInfo voiceintro;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNobility_level() {
        return nobility_level;
    }

    public void setNobility_level(int nobility_level) {
        this.nobility_level = nobility_level;
    }

    /**
     * The field like_strikeup is exposed under the name likeflag. Code using these accessors, or
     * anything that derives property names from them, sees likeflag, not like_strikeup.
     */
    public int getLikeflag() {
        return like_strikeup;
    }

    public void setLikeflag(int like_strikeup) {
        this.like_strikeup = like_strikeup;
    }

    public int getBeforeSecond() {
        return beforeSecond;
    }

    public void setBeforeSecond(int beforeSecond) {
        this.beforeSecond = beforeSecond;
    }

    public int getStateStealth() {
        return stateStealth;
    }

    public void setStateStealth(int stateStealth) {
        this.stateStealth = stateStealth;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getUser_trade() {
        return user_trade;
    }

    public void setUser_trade(String user_trade) {
        this.user_trade = user_trade;
    }

    public int getIs_newcomer() {
        return is_newcomer;
    }

    public void setIs_newcomer(int is_newcomer) {
        this.is_newcomer = is_newcomer;
    }

    public String getAppface_webp() {
        return appface_webp;
    }

    public void setAppface_webp(String appface_webp) {
        this.appface_webp = appface_webp;
    }


    /**
     * uid is an int, unlike LiveTab's String id. It compares with == and reads 0 when never set.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAppface() {
        return appface;
    }

    public void setAppface(String appface) {
        this.appface = appface;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public int getRevenue() {
        return revenue;
    }

    public void setRevenue(int revenue) {
        this.revenue = revenue;
    }

    public int getIsVerfy() {
        return isVerfy;
    }

    public void setIsVerfy(int isVerfy) {
        this.isVerfy = isVerfy;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * Returns the stored list itself, so adding or removing photos through it changes this record.
     */
    public List<UserPhotoResponse.UserPhoto> getPhoto() {
        return photo;
    }

    public void setPhoto(List<UserPhotoResponse.UserPhoto> photo) {
        this.photo = photo;
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }

    public List<Banner> getTabs() {
        return tabs;
    }

    public void setTabs(List<Banner> tabs) {
        this.tabs = tabs;
    }


}
