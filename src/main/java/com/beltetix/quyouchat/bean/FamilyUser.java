package com.beltetix.quyouchat.bean;

/**
 * A family member's card: type is their rank in the family (10 chief, 9 vice chief, 8 elder,
 * 0 member, -1 not a member) and in_room 1 while they belong to it.
 */
public class FamilyUser extends BaseUserInfo {
    private int type;
    private int nobility_level;
    private int sex;
    private int age;
    private int level;
    private int forbidden_status;
    private int in_room;

    public int getType() {
        return type;
    }

    public int getNobility_level() {
        return nobility_level;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }

    public int getForbidden_status() {
        return forbidden_status;
    }

    public int is_in_room() {
        return in_room;
    }
}
