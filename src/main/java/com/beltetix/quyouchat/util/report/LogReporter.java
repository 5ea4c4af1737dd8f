// Stand-in for the app's analytics reporting (its service can't be had): events are written to
// the log, with the user they were set for.
package com.beltetix.quyouchat.util.report;

import android.util.Log;

public class LogReporter {
    private static String userId;

    public static void setUserId(String uid) {
        userId = uid;
    }

    public static void onEvent(String uid, String page) {
        Log.i("LogReporter", "user=" + userId + " uid=" + uid + " page=" + page);
    }
}
