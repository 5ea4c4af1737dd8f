package com.beltetix.quyouchat.room.view.roomin;

import android.content.Context;
import android.util.AttributeSet;

/**
 * "nickname entered" on a plain background; the room panel hides it.
 */
public class RoomInNormalLayout extends RoomInBanner {
    public RoomInNormalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String nickname, String message) {
        announce(nickname + " " + message, 0x66000000, false);
    }
}
