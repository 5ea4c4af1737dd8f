// Stand-in for the app's analytics reporting (its service can't be had): the event is written to
// the log.
package com.beltetix.quyouchat.utils.stat;

import android.util.Log;

public class EventLogger {
    public static void eventAttach(String uid, String page) {
        Log.i("EventLogger", "attach uid=" + uid + " page=" + page);
    }
}
