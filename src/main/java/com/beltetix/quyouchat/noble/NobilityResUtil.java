package com.beltetix.quyouchat.noble;

import android.graphics.Color;
import android.text.TextUtils;

import com.beltetix.quyouchat.R;

/**
 * The looks of the noble levels (0 is none): 1-2, 3-5 and 6 and up each have their icon, medal,
 * card and chat backgrounds, and nickname colour.
 */
public class NobilityResUtil {
    private static final int[] ICONS = {R.drawable.noble_icon_1, R.drawable.noble_icon_2, R.drawable.noble_icon_3};
    private static final int[] MEDALS = {R.drawable.noble_medal_1, R.drawable.noble_medal_2, R.drawable.noble_medal_3};
    private static final int[] CARDS = {R.drawable.noble_card_bg_1, R.drawable.noble_card_bg_2, R.drawable.noble_card_bg_3};
    private static final int[] CHAT = {R.drawable.noble_chat_bg_1, R.drawable.noble_chat_bg_2, R.drawable.noble_chat_bg_3};
    private static final int[] NICKNAMES = {0xFF7FD3FF, 0xFFFFB36B, 0xFFFF5C8D};

    private static int tier(int level) {
        return level <= 2 ? 0 : level <= 5 ? 1 : 2;
    }

    public static boolean isNoble(int level) {
        return level > 0;
    }

    public static boolean isMystery(int mystery) {
        return mystery == 1;
    }

    public static int getNobleIcon(int level) {
        return isNoble(level) ? ICONS[tier(level)] : 0;
    }

    public static int getNobleIconRes(int level) {
        return getNobleIcon(level);
    }

    public static int getMedalRes(int level) {
        return isNoble(level) ? MEDALS[tier(level)] : 0;
    }

    public static int getBgRes(int level) {
        return isNoble(level) ? CARDS[tier(level)] : 0;
    }

    public static int getCardBgRes(int level) {
        return getBgRes(level);
    }

    /** The chat row background; no noble gets the plain one. */
    public static int getNobleBackgroundRes(int level) {
        return isNoble(level) ? CHAT[tier(level)] : R.drawable.noble_chat_bg_0;
    }

    /** The given colour when it parses, else the level's, else white; mystery rows stay white. */
    public static long getNicknameColor(int level, String color, boolean normal) {
        if (normal && !TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color) & 0xFFFFFFFFL;
            } catch (IllegalArgumentException ignored) {
            }
        }
        return (normal && isNoble(level) ? NICKNAMES[tier(level)] : 0xFFFFFFFF) & 0xFFFFFFFFL;
    }
}
