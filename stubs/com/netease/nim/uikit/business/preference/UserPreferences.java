// Stand-in for the NetEase IM UI kit's user preferences: whether voice messages play through the
// earpiece, kept in the app's preferences (off until set).
package com.netease.nim.uikit.business.preference;

import android.content.Context;

import com.beltetix.quyouchat.AppContext;

public class UserPreferences {
    private static final String FILE = "nim_user_preferences";
    private static final String EARPHONE_MODE = "earphone_mode";

    public static boolean isEarPhoneModeEnable() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .getBoolean(EARPHONE_MODE, false);
    }
}
