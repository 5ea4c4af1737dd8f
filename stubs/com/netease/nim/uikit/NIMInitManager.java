// Stand-in for the IM UI kit's session manager: when the server says the login is no longer
// valid, a notice over the top screen says why, and closing it closes that screen.
package com.netease.nim.uikit;

import android.app.Activity;
import android.app.AlertDialog;

import com.beltetix.quyouchat.AppContext;

public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void showKickOutDialog(String message) {
        Activity activity = AppContext.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> activity.finish()).show();
    }
}
