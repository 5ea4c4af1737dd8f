// Stand-in for the app's analytics reporting (its service can't be had): the event is written to
// the log.
package com.beltetix.quyouchat.utils.stat;

import android.util.Log;

public class EditAlbumLog {
    public static void logEditClick() {
        Log.i("EditAlbumLog", "edit album click");
    }
}
