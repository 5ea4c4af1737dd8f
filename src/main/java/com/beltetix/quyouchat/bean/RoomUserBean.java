/*
 * Holds one room user's profile: avatar and nickname strings, several level ints, gold, score, sex
 * and an honor object. These are plain fields with getters and setters and no checks. Unset
 * strings and honor stay null, and unset ints stay zero.
 */
package com.beltetix.quyouchat.bean;

import com.cts.ihttp.bean.honor.RoomHonor;

public class RoomUserBean {

    private String appface;
    private int costlevel;
    private int gold;
    private RoomHonor honor;
    private int level;
    private int mystery;
    private String nickname;
    /**
     * This field is reached through getNoblelevel and setNoblelevel, so the property name that
     * bean-style tools see differs from the field name.
     */
    private int nobility_level;
    private int rcostlevel;
    private int score;
    private int sex;
    /**
     * uid is a String here, unlike the int uid of RoomRankHttpResponse.RoomRank and RoomMyRank.
     */
    private String uid;

    public String getAppface() {
        return appface;
    }

    public int getCostlevel() {
        return costlevel;
    }

    public int getGold() {
        return gold;
    }

    public RoomHonor getHonor() {
        return honor;
    }

    public int getLevel() {
        return level;
    }

    public int getMystery() {
        return mystery;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoblelevel() {
        return nobility_level;
    }

    public int getRcostlevel() {
        return rcostlevel;
    }

    public int getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public void setAppface(String appface) {
        this.appface = appface;
    }

    public void setCostlevel(int costlevel) {
        this.costlevel = costlevel;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setHonor(RoomHonor honor) {
        this.honor = honor;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The parameter is named is_mystery but is stored into mystery unchanged.
     */
    public void setMystery(int is_mystery) {
        this.mystery = is_mystery;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoblelevel(int nobility_level) {
        this.nobility_level = nobility_level;
    }

    public void setRcostlevel(int rcostlevel) {
        this.rcostlevel = rcostlevel;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
