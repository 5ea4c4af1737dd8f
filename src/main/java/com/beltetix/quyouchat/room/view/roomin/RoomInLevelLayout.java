/*
 * Announces a user's arrival with their charm or wealth level. The server-given colour is the
 * background, with a fixed translucent default when that colour can't be parsed.
 */
package com.beltetix.quyouchat.room.view.roomin;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * A user of some level entering, on their level's colour.
 */
public class RoomInLevelLayout extends RoomInBanner {
    public RoomInLevelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(int sex, int level, String nickname, String color, String message) {
        int background;
        try {
            // Color.parseColor throws IllegalArgumentException for unparseable strings, which
            // selects the default below.
            background = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            background = 0xAA5C9DFF;
        }
        // sex 2 gets the charm label and any other value the wealth label. For example, sex 1 and
        // level 5 gives "财富Lv.5 nickname message".
        announce((sex == 2 ? "魅力" : "财富") + "Lv." + level + " " + nickname + " " + message, background, true);
    }
}
