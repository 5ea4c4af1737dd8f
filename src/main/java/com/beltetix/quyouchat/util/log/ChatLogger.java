// Stand-in for the app's analytics reporting (its service can't be had): the event is written to
// the log.
package com.beltetix.quyouchat.util.log;

import android.util.Log;

public class ChatLogger {
    public static void log(String uid, String page, String familyId) {
        Log.i("ChatLogger", "uid=" + uid + " page=" + page + " family=" + familyId);
    }
}
