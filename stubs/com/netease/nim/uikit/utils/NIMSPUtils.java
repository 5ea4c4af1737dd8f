// Stand-in for the IM UI kit's preferences of sessions: the message that mentioned the user in a
// session (its "ata"), kept until the session is read.
package com.netease.nim.uikit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltetix.quyouchat.AppContext;

public class NIMSPUtils {
    private static SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("nim_ata", Context.MODE_PRIVATE);
    }

    public static void saveAta(String sessionId, String uuid) {
        preferences().edit().putString(sessionId, uuid).apply();
    }

    public static void clearAta(String sessionId) {
        preferences().edit().remove(sessionId).apply();
    }
}
