package com.beltetix.quyouchat.realtime.call.model;

/** A call with video, or voice only. */
public enum CallType {
    VIDEO(1), AUDIO(2);

    public final int type;

    CallType(int type) {
        this.type = type;
    }
}
