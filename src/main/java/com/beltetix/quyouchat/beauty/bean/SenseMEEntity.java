package com.beltetix.quyouchat.beauty.bean;

/** The face-authentication settings of the config. */
public class SenseMEEntity {
}
