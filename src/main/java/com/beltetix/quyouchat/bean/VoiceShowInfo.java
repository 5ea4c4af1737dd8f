package com.beltetix.quyouchat.bean;

/** A user's voice intro: where it plays from and how long it is (ms). */
public class VoiceShowInfo {
    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }
}
