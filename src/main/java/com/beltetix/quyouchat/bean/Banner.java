package com.beltetix.quyouchat.bean;

/** A tab a recommended user shows. */
public class Banner {
}
