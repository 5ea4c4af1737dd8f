package com.beltetix.quyouchat.my.activity;

import android.content.Context;
import android.content.Intent;

import com.beltetix.quyouchat.base.ui.acitivity.PlainActivity;

/**
 * The report screen: what is reported (its id), about whom, and of which kind.
 */
public class QycReportActivity extends PlainActivity {
    public static void start(Context context, String id, String tuid, String type) {
        context.startActivity(new Intent(context, QycReportActivity.class)
                .putExtra("id", id).putExtra("tuid", tuid).putExtra("type", type));
    }

    public static void startReport(Context context, String id, String tuid, String type) {
        start(context, id, tuid, type);
    }
}
