// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by Maven Central: a second
// call within 800 ms of the last one counts as a double click.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

public class DoubleUtils {
    private static final long TIME = 800;
    private static long lastClickTime = -TIME;

    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
