/*
 * Announces a noble's arrival in the room banner. The banner is tinted by the noble level and
 * hides itself again.
 */
package com.beltetix.quyouchat.noble.view.roomin;

import android.content.Context;
import android.util.AttributeSet;

import com.beltetix.quyouchat.bean.NobleInRoomBean;
import com.beltetix.quyouchat.noble.NobilityResUtil;
import com.beltetix.quyouchat.room.view.roomin.RoomInBanner;

/**
 * A noble entering, on their noble colour.
 */
public class RoomInNobleLayout extends RoomInBanner {
    public RoomInNobleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(NobleInRoomBean bean) {
        // With no colour string and normal set, this yields the level's tier colour for nobles and
        // white otherwise.
        int color = (int) NobilityResUtil.getNicknameColor(bean.getNoble(), null, true);
        // Keeps the RGB and forces alpha to 0xAA, e.g. 0xFFFFB36B becomes 0xAAFFB36B.
        announce("贵族 " + bean.getNickName() + " 驾临", (color & 0x00FFFFFF) | 0xAA000000, true);
    }
}
