/*
 * Scales dp by the system display density. dp2px rounds half up, so 10 dp at density 2.75 gives 28
 * pixels.
 */
package com.beltetix.quyouchat.display;

import android.content.res.Resources;

/**
 * dp to pixels on this screen.
 */
public class DensityUtil {
    public static float dpToPxFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dpToPxFloat(dp) + 0.5f);
    }
}
