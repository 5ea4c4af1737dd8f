package com.beltetix.quyouchat.util;

import android.os.SystemClock;

/**
 * Tells a repeated click apart: a click within 500 ms of the last one let through is blocked.
 */
public class ClickThrottle {
    private static final long INTERVAL = 500;
    private static long lastClick = -INTERVAL;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL) {
            return true;
        }
        lastClick = now;
        return false;
    }

    public static boolean isBlocked() {
        return isFastClick();
    }

    public static boolean isThrottled() {
        return isFastClick();
    }
}
