/*
 * Announces a ranked or honoured user's arrival. The text depends on type, and the background
 * comes from a small fixed table indexed by bgType.
 */
package com.beltetix.quyouchat.room.view.roomin;

import android.content.Context;
import android.util.AttributeSet;

import com.cts.ihttp.bean.honor.RoomHonor;

/**
 * A ranked or honoured user entering: type 0 shows the rank tips, type 1 the room honour.
 */
public class RoomInRankLayout extends RoomInBanner {
    private static final int[] COLORS = {0xAAFF8F3F, 0xAAFFB300, 0xAAB0BEC5, 0xAACD7F32};

    public RoomInRankLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(int type, String uid, int rank, String tips, String nickname, int bgType,
                     RoomHonor honor, String message) {
        // Only type 0 uses tips; every other type shows the honour label. uid, rank and honor do
        // not affect the text.
        String text = type == 0 ? tips + " " + nickname + " " + message : "荣誉用户 " + nickname + " " + message;
        // bgType is clamped into the table, so -1 picks COLORS[0] and 9 picks COLORS[3]; no value
        // indexes out of range.
        announce(text, COLORS[Math.min(Math.max(bgType, 0), COLORS.length - 1)], true);
    }
}
