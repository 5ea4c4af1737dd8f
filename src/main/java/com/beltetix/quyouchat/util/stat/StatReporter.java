// Stand-in for the app's analytics reporting (its service can't be had): the events are written
// to the log.
package com.beltetix.quyouchat.util.stat;

import android.util.Log;

public class StatReporter {
    public static void reportRefresh() {
        Log.i("StatReporter", "refresh");
    }

    public static void reportVoiceClick(String uid) {
        Log.i("StatReporter", "voice click " + uid);
    }

    public static void reportExposure(String uid) {
        Log.i("StatReporter", "exposure " + uid);
    }
}
