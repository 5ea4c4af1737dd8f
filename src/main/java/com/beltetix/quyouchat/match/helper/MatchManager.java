package com.beltetix.quyouchat.match.helper;

import com.beltetix.quyouchat.AppContext;
import com.beltetix.quyouchat.common.ui.dialog.TipsDialog;

/** Matching for users who can't start one (only type 1 users call out): it tells them so. */
public class MatchManager {
    private static final MatchManager INSTANCE = new MatchManager();

    public static MatchManager getInstance() {
        return INSTANCE;
    }

    public void showDialog() {
        new TipsDialog(AppContext.getTopActivity(), "速配", "速配由男生发起，有人匹配到你时会来电").show();
    }
}
