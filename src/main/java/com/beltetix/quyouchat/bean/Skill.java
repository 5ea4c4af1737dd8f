package com.beltetix.quyouchat.bean;

/** A skill or interest a user shows. */
public class Skill {
    private String name;

    public String getName() {
        return name;
    }
}
